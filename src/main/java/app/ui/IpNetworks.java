/*
 * Parses IPv4 network lists and reshapes them for routing. Tokens become Cidr values with host
 * bits cleared and repeats dropped. filterNetworks merges them into sorted, disjoint inclusive
 * address ranges, then splits either those ranges or the gaps between them back into aligned
 * blocks. Addresses are held as longs from 0 to 4294967295, so neither the top of the space nor a
 * /0 block overflows.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;

public abstract class IpNetworks {
    /**
     * One or more whitespace, comma or semicolon characters form a single separator, so "a, b;"
     * splits into "a", "b" and an empty trailing piece.
     */
    public static final R2.e_2 SEPARATORS = new R2.e_2("[\\s,;]+");

    /**
     * Turns each Cidr into an inclusive range, so a /30 at address a becomes a..a+3 because
     * blockSize is 1 << 2, and then merges the ranges. The merge only compares against the last
     * merged range, so the ranges must be ordered by start. The result is ascending, and no two of
     * its ranges overlap or touch.
     */
    public static ArrayList mergeRanges(List list) {
        int size = w2.p_2.j(list);
        ArrayList ranges = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Cidr cidr = (Cidr) it.next();
            Long first = Long.valueOf(cidr.network);
            long blockSize = 1L << (32 - cidr.prefix);
            ranges.add(new v2.g_2(first, Long.valueOf(cidr.network + blockSize - 1L)));
        }
        List sorted = w2.n_2.A(ranges, new ProfileComparator(7));
        ArrayList merged = new ArrayList();
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            v2.g_2 range = (v2.g_2) it2.next();
            long start = ((Number) range.Q).longValue();
            long end = ((Number) range.R).longValue();
            O2.f_2 last = (O2.f_2) w2.n_2.x(merged);
            // Overlapping or adjacent ranges are joined into the last one
            if (last == null || start > last.R + 1) {
                merged.add(new O2.f_2(start, end));
            } else {
                int lastIndex = w2.o_2.e(merged);
                long lastStart = last.Q;
                merged.set(lastIndex, new O2.f_2(lastStart, Math.max(last.R, end)));
            }
        }
        return merged;
    }

    /**
     * Any Throwable from parsing is wrapped by F.q_2.v. If that result is a v2.i_2 the method
     * returns null, otherwise it returns the formatted Cidr text.
     */
    public static String normalizeCidr(String raw) {
        Object result;
        try {
            result = parseCidr(raw).toCidrString();
        } catch (Throwable th) {
            result = F.q_2.v(th);
        }
        if (!(result instanceof v2.i_2)) {
            return (String) result;
        }
        return null;
    }

    public static Long parseIpv4(String s) {
        List parts = R2.f_2.f0(s, new char[]{'.'}, 0, 6);
        if (parts.size() != 4) {
            return null;
        }
        long value = 0;
        for (String part : (List<String>) parts) {
            if (part.length() == 0 || part.length() > 3) {
                return null;
            }
            int i = 0;
            while (i < part.length()) {
                char c = part.charAt(i);
                // ':' is the character after '9', so anything outside '0'..'9', such as a sign, is
                // refused here.
                if ('0' > c || c >= ':') {
                    return null;
                }
                i++;
            }
            Integer octet = R2.m_2.U(part);
            if (octet == null) {
                return null;
            }
            int octetValue = octet.intValue();
            if (octetValue < 0 || octetValue >= 256) {
                return null;
            }
            value = (value << 8) | octetValue;
        }
        return value;
    }

    public static List parseNetworkList(String raw) {
        Iterable parts;
        J2.k_2.e(raw, "raw");
        R2.e_2 separators = SEPARATORS;
        R2.f_2.e0(0);
        Matcher matcher = separators.Q.matcher(raw);
        if (!matcher.find()) {
            parts = w2.o_2.f(raw.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(raw.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(raw.subSequence(i, raw.length()).toString());
            parts = arrayList;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : (Iterable<String>) parts) {
            if (!R2.f_2.d0(str)) {
                linkedHashSet.add(parseCidr(str));
            }
        }
        return w2.n_2.D(linkedHashSet);
    }

    public static Cidr parseCidr(String input) {
        String trimmed = R2.f_2.j0(input).toString();
        if (trimmed.length() == 0) {
            throw new IllegalArgumentException(trimmed);
        }
        if (R2.f_2.X(trimmed, ':')) {
            throw new IllegalArgumentException(trimmed);
        }
        int slash = R2.f_2.b0(trimmed, '/', 0, false, 6);
        if (slash != trimmed.lastIndexOf(47, R2.f_2.Y(trimmed))) {
            throw new IllegalArgumentException(trimmed);
        }
        String address = trimmed;
        if (slash >= 0) {
            address = trimmed.substring(0, slash);
            J2.k_2.d(address, "substring(...)");
        }
        int prefixLength = 32;
        if (slash >= 0) {
            String prefixText = trimmed.substring(slash + 1);
            J2.k_2.d(prefixText, "substring(...)");
            Integer parsedPrefix = R2.m_2.U(prefixText);
            if (parsedPrefix == null) {
                throw new IllegalArgumentException(trimmed);
            }
            int prefixValue = parsedPrefix.intValue();
            if (prefixValue < 0 || prefixValue >= 33) {
                parsedPrefix = null;
            }
            if (parsedPrefix == null) {
                throw new IllegalArgumentException(trimmed);
            }
            prefixLength = parsedPrefix.intValue();
        }
        Long parsedAddress = parseIpv4(address);
        if (parsedAddress == null) {
            throw new IllegalArgumentException(trimmed);
        }
        long addressValue = parsedAddress.longValue();
        // Network mask for the prefix length, limited to 32 bits
        long mask = prefixLength == 0 ? 0L : 4294967295L & (4294967295L << (32 - prefixLength));
        return new Cidr(addressValue & mask, prefixLength);
    }

    /**
     * Covers start..end inclusive by always taking the largest power-of-two block that is aligned
     * at start and ends no later than end. -start & start keeps the lowest set bit, and start 0
     * counts as aligned to 2^32. For 10..20 the blocks are 10..11 (/31) and 12..15 (/30); 16 is
     * aligned to 16 but only 5 addresses remain, so it halves to 4 (16..19, /30); 20 is left as a
     * /32.
     */
    public static ArrayList rangeToCidrs(long start, long end) {
        ArrayList arrayList = new ArrayList();
        while (start <= end) {
            // Largest block aligned at start that still fits into the range
            long blockSize = Long.highestOneBit(start == 0 ? 4294967296L : -start & start);
            while (blockSize > (end - start) + 1) {
                blockSize >>= 1;
            }
            arrayList.add(new Cidr(start, 32 - Long.numberOfTrailingZeros(blockSize)));
            start += blockSize;
        }
        return arrayList;
    }

    /**
     * The networks are joined with commas and parsed again, so one element may hold several
     * entries, and an invalid entry throws even for ALL. ONLY re-splits the merged ranges into
     * aligned blocks, or returns w2.v_2.Q when nothing is listed. EXCEPT covers the rest of
     * 0..4294967295.
     */
    public static List filterNetworks(RoutingMode mode, List networks) {
        boolean reachedEnd;
        J2.k_2.e(mode, "mode");
        J2.k_2.e(networks, "networks");
        List cidrs = parseNetworkList(w2.n_2.v(networks, ",", null, null, null, 62));
        if (mode == RoutingMode.ALL) {
            return w2.o_2.f(new Cidr(0L, 0));
        }
        long addressSpaceEnd = 4294967296L;
        if (mode == RoutingMode.ONLY) {
            if (cidrs.isEmpty()) {
                return w2.v_2.Q;
            }
            ArrayList ranges = mergeRanges(cidrs);
            ArrayList arrayList = new ArrayList();
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                O2.f_2 range = (O2.f_2) it.next();
                w2.t_2.l(rangeToCidrs(range.Q, range.R), arrayList);
            }
            return arrayList;
        }
        if (mode != RoutingMode.EXCEPT) {
            throw new F.o_2();
        }
        // Everything in the IPv4 space outside the listed ranges
        ArrayList ranges2 = mergeRanges(cidrs);
        ArrayList arrayList2 = new ArrayList();
        long next = 0;
        Iterator it2 = ranges2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                reachedEnd = false;
                break;
            }
            O2.f_2 range2 = (O2.f_2) it2.next();
            long rangeStart = range2.Q;
            if (rangeStart > next) {
                w2.t_2.l(rangeToCidrs(next, rangeStart - 1), arrayList2);
            }
            next = Math.max(next, range2.R + 1);
            if (next >= addressSpaceEnd) {
                reachedEnd = true;
                break;
            }
        }
        if (!reachedEnd) {
            w2.t_2.l(rangeToCidrs(next, 4294967295L), arrayList2);
        }
        return arrayList2;
    }
}
