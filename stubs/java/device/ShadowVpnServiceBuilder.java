/* Stands for the device's TUN interface: VpnService.Builder.establish() hands out a real descriptor and keeps what the builder was given. */
package device;

import android.net.LinkAddress;
import android.net.RouteInfo;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Registered in robolectric.properties. The interface is a pipe: establish() returns its read end,
 * and peer holds the other end. The settings of the last established interface stay in the static
 * fields below (addresses and routes as "address/prefix"). The text forms of addAddress, addRoute
 * and addDnsServer call InetAddress.parseNumericAddress, which only Android's libcore has: they
 * parse here and go on to the InetAddress forms. Apps are checked against the service's package
 * manager, as the system's one is not there.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    public static volatile String session;
    public static volatile int mtu;
    public static volatile List<String> addresses = new ArrayList<>();
    public static volatile List<String> routes = new ArrayList<>();
    public static volatile List<String> dnsServers = new ArrayList<>();
    public static volatile List<String> allowedApps = new ArrayList<>();
    public static volatile List<String> disallowedApps = new ArrayList<>();
    public static volatile ParcelFileDescriptor tun;
    public static volatile ParcelFileDescriptor peer;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder.addRoute(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder.addDnsServer(numeric(address));
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        VpnService service = field("this$0");
        service.getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** Like parseNumericAddress: a host name is not looked up but refused. */
    private static InetAddress numeric(String address) {
        if (!address.contains(":") && !address.matches("[0-9]{1,3}(\\.[0-9]{1,3}){3}")) {
            throw new IllegalArgumentException("Not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Not a numeric address: " + address, e);
        }
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        VpnConfig config = field("mConfig");
        session = config.session;
        mtu = config.mtu;
        List<String> addressList = new ArrayList<>();
        for (LinkAddress address : this.<List<LinkAddress>>field("mAddresses")) {
            addressList.add(address.toString());
        }
        List<String> routeList = new ArrayList<>();
        for (RouteInfo route : this.<List<RouteInfo>>field("mRoutes")) {
            routeList.add(route.getDestination().toString());
        }
        addresses = addressList;
        routes = routeList;
        dnsServers = copy(config.dnsServers);
        allowedApps = copy(config.allowedApplications);
        disallowedApps = copy(config.disallowedApplications);
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        if (peer != null) {
            peer.close();
        }
        peer = pipe[1];
        tun = pipe[0];
        return tun;
    }

    private static List<String> copy(List<String> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) {
        try {
            Field field = VpnService.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
