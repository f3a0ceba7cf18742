/*
 * Immutable IPv4 network value, with the address packed into the low 32 bits of network and prefix
 * as the mask length. toCidrString renders it as text, and equals and hashCode both compare
 * network and prefix together.
 */
package app.ui;

public final class Cidr {
    public final long network;
    public final int prefix;

    public Cidr(long network, int prefix) {
        this.network = network;
        this.prefix = prefix;
    }

    public final String formatAddress() {
        StringBuilder sb = new StringBuilder();
        long j = this.network;
        // Each octet is shifted down and masked to 0 to 255, and bits above the low 32 are
        // ignored; for example, network 3232235776 renders as 192.168.1.0.
        long value = (j >>> 24) & 255;
        sb.append(value);
        sb.append('.');
        long j2 = (j >>> 16) & 255;
        sb.append(j2);
        sb.append('.');
        long j3 = (j >>> 8) & 255;
        sb.append(j3);
        sb.append('.');
        long j4 = j & 255;
        sb.append(j4);
        return sb.toString();
    }

    public final String toCidrString() {
        return formatAddress() + "/" + this.prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cidr)) {
            return false;
        }
        Cidr other = (Cidr) obj;
        long otherNetwork = other.network;
        if (this.network != otherNetwork) {
            return false;
        }
        return this.prefix == other.prefix;
    }

    public final int hashCode() {
        // The hash is 31 times the network hash plus the prefix hash, which keeps it consistent
        // with equals comparing both fields.
        int i = Long.hashCode(this.network) * 31;
        int hashCode2 = Integer.hashCode(this.prefix);
        return hashCode2 + i;
    }

    public final String toString() {
        long j = this.network;
        int i = this.prefix;
        return "Cidr(network=" + j + ", prefix=" + i + ")";
    }
}
