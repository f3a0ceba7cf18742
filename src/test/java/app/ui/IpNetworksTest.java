/*
 * Tests the IPv4 helpers of IpNetworks: parsing entries, merging blocks into ranges, splitting
 * ranges into CIDR blocks, and building routes for each RoutingMode. The texts and cidrs helpers
 * let the expectations be written as text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class IpNetworksTest {
    private static List<String> texts(List cidrs) {
        List<String> texts = new ArrayList<>();
        for (Object cidr : cidrs) {
            texts.add(((Cidr) cidr).toCidrString());
        }
        return texts;
    }

    private static List<Cidr> cidrs(String... texts) {
        List<Cidr> cidrs = new ArrayList<>();
        for (String text : texts) {
            cidrs.add(IpNetworks.parseCidr(text));
        }
        return cidrs;
    }

    @Test
    public void listsAreSplitOnAnySeparatorWithHostBitsClearedAndRepeatsDropped() {
        assertEquals(Arrays.asList("10.0.0.0/8", "192.168.1.7/32", "172.16.0.0/12"),
                texts(IpNetworks.parseNetworkList(" 10.1.2.3/8, 192.168.1.7;;10.0.0.0/8\n172.31.0.1/12 ")));
        // normalizeCidr returns null for each malformed entry instead of throwing.
        for (String bad : new String[] {"10.0.0.256", "10.0.0.0/33", "1.2.3", "01234.0.0.1", "+1.2.3.4", "fe80::1",
                "10.0.0.0/8/8", ""}) {
            assertNull(bad, IpNetworks.normalizeCidr(bad));
        }
        // One bad entry makes parseNetworkList refuse the whole list, with that entry's text as
        // the message.
        try {
            IpNetworks.parseNetworkList("10.0.0.0/8, nonsense");
            fail("an invalid entry is refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("nonsense", expected.getMessage());
        }
    }

    @Test
    public void overlappingAndAdjacentBlocksMergeIntoSortedRanges() {
        List merged = IpNetworks.mergeRanges(cidrs("10.0.1.0/24", "10.0.0.0/24", "10.0.0.128/25", "10.0.3.0/24",
                "192.168.0.0/16"));
        List<String> ranges = new ArrayList<>();
        for (Object range : merged) {
            ranges.add(((O2.f_2) range).Q + ".." + ((O2.f_2) range).R);
        }
        // 10.0.0.0 to 10.0.1.255, 10.0.3.0 to 10.0.3.255, 192.168.0.0 to 192.168.255.255.
        assertEquals(Arrays.asList("167772160..167772671", "167772928..167773183", "3232235520..3232301055"), ranges);
    }

    @Test
    public void routesCoverTheListedNetworksOrEverythingElse() {
        // From 10 to 20 inclusive, each block is the largest aligned one that fits: 10-11 as /31,
        // 12-15 and 16-19 as /30, then 20 as /32.
        assertEquals(Arrays.asList("0.0.0.10/31", "0.0.0.12/30", "0.0.0.16/30", "0.0.0.20/32"),
                texts(IpNetworks.rangeToCidrs(10, 20)));
        assertEquals(Collections.singletonList("0.0.0.0/0"),
                texts(IpNetworks.filterNetworks(RoutingMode.ALL, Collections.emptyList())));
        assertEquals(Collections.emptyList(), IpNetworks.filterNetworks(RoutingMode.ONLY, Collections.emptyList()));
        // Entries from several strings, here also split by spaces, are merged, so two halves come
        // back as one /8 and one /24.
        assertEquals(Arrays.asList("10.0.0.0/8", "192.168.0.0/24"), texts(IpNetworks.filterNetworks(RoutingMode.ONLY,
                Arrays.asList("10.128.0.0/9, 10.0.0.0/9", "192.168.0.0/25 192.168.0.128/25"))));
        assertEquals(Arrays.asList("0.0.0.0/5", "8.0.0.0/7", "11.0.0.0/8", "12.0.0.0/6", "16.0.0.0/4", "32.0.0.0/3",
                "64.0.0.0/2", "128.0.0.0/1"), texts(IpNetworks.filterNetworks(RoutingMode.EXCEPT,
                Collections.singletonList("10.0.0.0/8"))));
        assertEquals(Collections.singletonList("0.0.0.0/1"), texts(IpNetworks.filterNetworks(RoutingMode.EXCEPT,
                Collections.singletonList("128.0.0.0/1"))));
    }
}
