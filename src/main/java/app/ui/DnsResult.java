/*
 * Result of one DNS check. It holds optional timings for the system resolver and for a server, the
 * addresses found, the server's answer count, an optional error text and an auto flag. Equality,
 * hashing and the text form use every field.
 */
package app.ui;

import java.util.List;

public final class DnsResult {
    public final boolean auto;
    public final List addresses;
    public final String error;
    public final Long serverMillis;
    public final int serverAnswers;
    public final Long systemMillis;

    /**
     * Parameter order differs from field declaration order: systemMillis, addresses, serverMillis,
     * serverAnswers, error, auto. Callers must follow the parameter list.
     */
    public DnsResult(Long systemMillis, List addresses, Long serverMillis, int serverAnswers, String error, boolean auto) {
        this.systemMillis = systemMillis;
        this.addresses = addresses;
        this.serverMillis = serverMillis;
        this.serverAnswers = serverAnswers;
        this.error = error;
        this.auto = auto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsResult)) {
            return false;
        }
        DnsResult dnsResult = (DnsResult) obj;
        // addresses is compared with equals on this instance's list, so a null addresses here
        // throws NullPointerException. The nullable Long and String fields go through J2.k_2.a.
        return J2.k_2.a(this.systemMillis, dnsResult.systemMillis) && this.addresses.equals(dnsResult.addresses) && J2.k_2.a(this.serverMillis, dnsResult.serverMillis) && this.serverAnswers == dnsResult.serverAnswers && J2.k_2.a(this.error, dnsResult.error) && this.auto == dnsResult.auto;
    }

    @Override
    public final int hashCode() {
        Long systemMillis = this.systemMillis;
        int systemHash = (systemMillis == null ? 0 : systemMillis.hashCode()) * 31;
        int addressesHash = (this.addresses.hashCode() + systemHash) * 31;
        Long serverMillis = this.serverMillis;
        // E.u_2.b combines serverAnswers with the running hash after it is multiplied by 31. error
        // and then auto are added after it, with null counting as 0 and auto hashed through
        // Boolean.hashCode.
        int answersHash = E.u_2.b(this.serverAnswers, (addressesHash + (serverMillis == null ? 0 : serverMillis.hashCode())) * 31, 31);
        String error = this.error;
        return Boolean.hashCode(this.auto) + ((answersHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DnsResult(systemMillis=" + this.systemMillis + ", addresses=" + this.addresses + ", serverMillis=" + this.serverMillis + ", serverAnswers=" + this.serverAnswers + ", error=" + this.error + ", auto=" + this.auto + ")";
    }
}
