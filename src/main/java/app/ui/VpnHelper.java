package app.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.service.quicksettings.TileService;
import android.text.format.Formatter;
import android.util.Base64;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.evranex.sshvpn.MainActivity;
import dev.evranex.sshvpn.SshVpnService;
import dev.evranex.sshvpn.VpnTileService;
import dev.evranex.sshvpn.VpnWidgetProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dev.evranex.sshvpn.R;

public abstract class VpnHelper {
    public static final F0.c_2 lambda01;
    public static final F0.c_2 lambda02;
    public static final F0.c_2 lambda03;
    public static final F0.c_2 lambda04;
    public static final F0.c_2 lambda05;
    public static final F0.c_2 lambda06;
    public static final F0.c_2 lambda07;
    public static final F0.c_2 lambda08;
    public static final F0.c_2 lambda09;
    public static final F0.c_2 lambda10;
    public static final F0.c_2 lambda11;
    public static final F0.c_2 lambda12;
    public static final F0.c_2 lambda13;
    public static final F0.c_2 lambda14;
    public static final F0.c_2 lambda15;
    public static final F0.c_2 lambda16;
    public static final F0.c_2 lambda17;
    public static final F0.c_2 lambda18;
    public static final F0.c_2 lambda19;
    public static final F0.c_2 lambda20;
    public static final F0.c_2 lambda21;
    public static final F0.c_2 lambda22;
    public static final F0.c_2 lambda23;
    public static final F0.c_2 lambda24;
    public static final F0.c_2 lambda25;
    public static final F0.c_2 lambda26;
    public static final F0.c_2 lambda27;
    public static final F0.c_2 lambda28;
    public static final F0.c_2 lambda29;
    public static final F0.c_2 lambda30;
    public static final F0.c_2 lambda31;
    public static final F0.c_2 lambda32;
    public static final F0.c_2 lambda33;
    public static final F0.c_2 lambda34;
    public static final F0.c_2 lambda35;
    public static final F0.c_2 lambda36;
    public static final F0.c_2 lambda37;
    public static final F0.c_2 lambda38;
    public static final F0.c_2 lambda39;
    public static final F0.c_2 lambda40;
    public static final F0.c_2 lambda41;
    public static final F0.c_2 lambda42;
    public static final F0.c_2 lambda43;
    public static final F0.c_2 lambda44;
    public static final F0.c_2 lambda45;
    public static final F0.c_2 lambda46;
    public static final F0.c_2 lambda47;
    public static final F0.c_2 lambda48;
    public static final F0.c_2 lambda49;
    public static final F0.c_2 lambda50;
    public static final F0.c_2 lambda51;
    public static final F0.c_2 lambda52;
    public static final F0.c_2 lambda53;
    public static final F0.c_2 lambda54;
    public static final F0.c_2 lambda55;
    public static final F0.c_2 lambda56;
    public static final F0.c_2 lambda57;
    public static final F0.c_2 lambda58;
    public static final F0.c_2 lambda59;
    public static final F0.c_2 lambda60;
    public static final F0.c_2 lambda61;
    public static final F0.c_2 lambda62;
    public static final F0.c_2 lambda63;
    public static final F0.c_2 lambda64;
    public static final F0.c_2 lambda65;
    public static final F0.c_2 lambda66;
    public static final F0.c_2 lambda67;
    public static final F0.c_2 lambda68;
    public static final F0.c_2 lambda69;
    public static final F0.c_2 lambda70;
    public static final F0.c_2 lambda71;
    public static final F0.c_2 lambda72;
    public static final F0.c_2 lambda73;
    public static final F0.c_2 lambda74;
    public static final F0.c_2 lambda75;
    public static final F0.c_2 lambda76;
    public static final F0.c_2 lambda77;
    public static final F0.c_2 lambda78;
    public static final F0.c_2 lambda79;
    public static final F0.c_2 lambda80;
    public static final F0.c_2 lambda81;
    public static final F0.c_2 lambda82;
    public static final F0.c_2 lambda83;
    public static final F0.c_2 lambda84;
    public static final F0.c_2 lambda85;
    public static final F0.c_2 lambda86;
    public static final F0.c_2 lambda87;
    public static final F0.c_2 lambda88;
    public static final F0.c_2 lambda89;
    public static final F0.c_2 lambda90;
    public static final F0.c_2 lambda91;
    public static final F0.c_2 lambda92;
    public static final F0.c_2 lambda93;
    public static final F0.c_2 lambda94;
    public static final F0.c_2 lambda95;
    public static final F0.c_2 lambda96;
    public static final F0.c_2 lambda97;
    public static final F0.c_2 lambda98;
    public static final F0.c_2 lambda99;
    public static final F0.c_2 lambda100;
    public static final F0.c_2 lambda101;
    public static final F0.c_2 lambda102;
    public static final F0.c_2 lambda103;
    public static final F0.c_2 lambda104;
    public static final F0.c_2 lambda105;
    public static final F0.c_2 lambda106;
    public static final F0.c_2 lambda107;
    public static final F0.c_2 lambda108;
    public static final F0.c_2 lambda109;
    public static final F0.c_2 lambda110;
    public static final F0.c_2 lambda111;
    public static final F0.c_2 lambda112;
    public static final F0.c_2 lambda113;
    public static final F0.c_2 lambda114;
    public static final F0.c_2 lambda115;
    public static final F0.c_2 lambda116;
    public static final F0.c_2 lambda117;
    public static final F0.c_2 lambda118;
    public static final F0.c_2 lambda119;
    public static final F0.c_2 lambda120;
    public static final F0.c_2 lambda121;
    public static final F0.c_2 lambda122;
    public static final F0.c_2 lambda123;
    public static final F0.c_2 lambda124;
    public static final F0.c_2 lambda125;
    public static final F0.c_2 lambda126;
    public static final F0.c_2 lambda127;
    public static final F0.c_2 lambda128;
    public static final F0.c_2 lambda129;
    public static final F0.c_2 lambda130;
    public static final F0.c_2 lambda131;
    public static final F0.c_2 lambda132;
    public static final F0.c_2 lambda133;
    public static final F0.c_2 lambda134;
    public static final F0.c_2 lambda135;
    public static final F0.c_2 lambda136;
    public static final F0.c_2 lambda137;
    public static final F0.c_2 lambda138;
    public static final F0.c_2 lambda139;
    public static final F0.c_2 lambda140;
    public static final F0.c_2 lambda141;
    public static final F0.c_2 lambda142;
    public static final F0.c_2 lambda143;
    public static final F0.c_2 lambda144;
    public static final F0.c_2 lambda145;
    public static final F0.c_2 lambda146;
    public static final F0.c_2 lambda147;
    public static final F0.c_2 lambda148;
    public static final F0.c_2 lambda149;
    public static final F0.c_2 lambda150;
    public static final F0.c_2 lambda151;
    public static final F0.c_2 lambda152;

    static {
        lambda01 = new F0.c_2(-2140575145, new FirstLambdaGroup(0), false);
        lambda02 = new F0.c_2(-1562423973, new FifthLambdaGroup(7), false);
        lambda03 = new F0.c_2(1157463182, new FifthLambdaGroup(14), false);
        lambda04 = new F0.c_2(-1585009006, new FifthLambdaGroup(20), false);
        lambda05 = new F0.c_2(117171343, new FifthLambdaGroup(26), false);
        lambda06 = new F0.c_2(1669666451, new FirstLambdaGroup(3), false);
        lambda07 = new F0.c_2(-923120496, new FirstLambdaGroup(14), false);
        lambda08 = new F0.c_2(629374612, new FirstLambdaGroup(25), false);
        lambda09 = new F0.c_2(-1963412335, new ThirdLambdaGroup(0), false);
        lambda10 = new F0.c_2(-410917227, new ThirdLambdaGroup(5), false);
        lambda11 = new F0.c_2(1291263122, new FirstLambdaGroup(17), false);
        lambda12 = new F0.c_2(-1451209066, new ThirdLambdaGroup(12), false);
        lambda13 = new F0.c_2(1373425881, new ThirdLambdaGroup(20), false);
        lambda14 = new F0.c_2(-1740122512, new ThirdLambdaGroup(25), false);
        lambda15 = new F0.c_2(-1638206499, new FourthLambdaGroup(8), false);
        lambda16 = new F0.c_2(-670952961, new FourthLambdaGroup(9), false);
        lambda17 = new F0.c_2(1443703110, new FifthLambdaGroup(4), false);
        lambda18 = new F0.c_2(-1874980952, new FourthLambdaGroup(10), false);
        lambda19 = new F0.c_2(-1756539478, new FourthLambdaGroup(11), false);
        lambda20 = new F0.c_2(-1210027729, new FifthLambdaGroup(6), false);
        lambda21 = new F0.c_2(-766165753, new FourthLambdaGroup(12), false);
        lambda22 = new F0.c_2(-101212530, new FifthLambdaGroup(8), false);
        lambda23 = new F0.c_2(342649446, new FourthLambdaGroup(13), false);
        lambda24 = new F0.c_2(461090920, new FourthLambdaGroup(14), false);
        lambda25 = new F0.c_2(1007602669, new FifthLambdaGroup(9), false);
        lambda26 = new F0.c_2(1066823406, new FifthLambdaGroup(10), false);
        lambda27 = new F0.c_2(1451464645, new FourthLambdaGroup(15), false);
        lambda28 = new F0.c_2(1569906119, new FourthLambdaGroup(16), false);
        lambda29 = new F0.c_2(2116417868, new FifthLambdaGroup(12), false);
        lambda30 = new F0.c_2(-2119328691, new FifthLambdaGroup(13), false);
        lambda31 = new F0.c_2(-1734687452, new FourthLambdaGroup(17), false);
        lambda32 = new F0.c_2(-1616245978, new FourthLambdaGroup(18), false);
        lambda33 = new F0.c_2(-1069734229, new FifthLambdaGroup(15), false);
        lambda34 = new F0.c_2(-1010513492, new FifthLambdaGroup(16), false);
        lambda35 = new F0.c_2(-625872253, new FourthLambdaGroup(19), false);
        lambda36 = new F0.c_2(-507430779, new FourthLambdaGroup(20), false);
        lambda37 = new F0.c_2(39080970, new FifthLambdaGroup(17), false);
        lambda38 = new F0.c_2(-751530597, new FifthLambdaGroup(18), false);
        lambda39 = new F0.c_2(843533714, new FifthLambdaGroup(19), false);
        lambda40 = new F0.c_2(2084250366, new FourthLambdaGroup(22), false);
        lambda41 = new F0.c_2(482942946, new FourthLambdaGroup(23), false);
        lambda42 = new F0.c_2(601384420, new FourthLambdaGroup(24), false);
        lambda43 = new F0.c_2(1147896169, new FifthLambdaGroup(21), false);
        lambda44 = new F0.c_2(357284602, new FifthLambdaGroup(22), false);
        lambda45 = new F0.c_2(1591758145, new FourthLambdaGroup(25), false);
        lambda46 = new F0.c_2(1710199619, new FourthLambdaGroup(26), false);
        lambda47 = new F0.c_2(-2038255928, new FifthLambdaGroup(24), false);
        lambda48 = new F0.c_2(-1594393952, new FourthLambdaGroup(27), false);
        lambda49 = new F0.c_2(-929440729, new FifthLambdaGroup(25), false);
        lambda50 = new F0.c_2(993792780, new FourthLambdaGroup(28), false);
        lambda51 = new F0.c_2(-695455011, new FourthLambdaGroup(29), false);
        lambda52 = new F0.c_2(-1479371031, new SixthLambdaGroup(0), false);
        lambda53 = new F0.c_2(-1632726293, new SixthLambdaGroup(1), false);
        lambda54 = new F0.c_2(1011529727, new SixthLambdaGroup(2), false);
        lambda55 = new F0.c_2(1902999426, new FirstLambdaGroup(1), false);
        lambda56 = new F0.c_2(1368899844, new FirstLambdaGroup(2), false);
        lambda57 = new F0.c_2(-445027389, new SecondLambdaGroup(0), false);
        lambda58 = new F0.c_2(652988117, new SecondLambdaGroup(1), false);
        lambda59 = new F0.c_2(214947275, new SecondLambdaGroup(2), false);
        lambda60 = new F0.c_2(-1938962042, new SecondLambdaGroup(3), false);
        lambda61 = new F0.c_2(614208743, new SecondLambdaGroup(4), false);
        lambda62 = new F0.c_2(1826708854, new FirstLambdaGroup(4), false);
        lambda63 = new F0.c_2(2117053492, new FirstLambdaGroup(5), false);
        lambda64 = new F0.c_2(-591723585, new FirstLambdaGroup(7), false);
        lambda65 = new F0.c_2(109059495, new FirstLambdaGroup(8), false);
        lambda66 = new F0.c_2(884671663, new FirstLambdaGroup(9), false);
        lambda67 = new F0.c_2(223809714, new FirstLambdaGroup(10), false);
        lambda68 = new F0.c_2(1361960806, new FirstLambdaGroup(11), false);
        lambda69 = new F0.c_2(1928787625, new FirstLambdaGroup(12), false);
        lambda70 = new F0.c_2(-1697326553, new FirstLambdaGroup(13), false);
        lambda71 = new F0.c_2(-1130499734, new FirstLambdaGroup(15), false);
        lambda72 = new F0.c_2(-461646616, new FirstLambdaGroup(16), false);
        lambda73 = new F0.c_2(105180203, new FirstLambdaGroup(18), false);
        lambda74 = new F0.c_2(774033321, new FirstLambdaGroup(19), false);
        lambda75 = new F0.c_2(1340860140, new FirstLambdaGroup(20), false);
        lambda76 = new F0.c_2(2009713258, new FirstLambdaGroup(21), false);
        lambda77 = new F0.c_2(-1718427219, new FirstLambdaGroup(22), false);
        lambda78 = new F0.c_2(-1049574101, new FirstLambdaGroup(23), false);
        lambda79 = new F0.c_2(-482747282, new FirstLambdaGroup(24), false);
        lambda80 = new F0.c_2(284715498, new SecondLambdaGroup(5), false);
        lambda81 = new F0.c_2(-449692518, new SecondLambdaGroup(6), false);
        lambda82 = new F0.c_2(1030548163, new SecondLambdaGroup(8), false);
        lambda83 = new F0.c_2(415684837, new FirstLambdaGroup(26), false);
        lambda84 = new F0.c_2(-373122841, new FirstLambdaGroup(27), false);
        lambda85 = new F0.c_2(961820263, new SecondLambdaGroup(9), false);
        lambda86 = new F0.c_2(317589538, new FirstLambdaGroup(28), false);
        lambda87 = new F0.c_2(-1237389607, new FirstLambdaGroup(29), false);
        lambda88 = new F0.c_2(1315490478, new SecondLambdaGroup(10), false);
        lambda89 = new F0.c_2(1185287781, new SecondLambdaGroup(11), false);
        lambda90 = new F0.c_2(-1222469293, new SecondLambdaGroup(12), false);
        lambda91 = new F0.c_2(2140029201, new SecondLambdaGroup(14), false);
        lambda92 = new F0.c_2(838526787, new ThirdLambdaGroup(1), false);
        lambda93 = new F0.c_2(963641516, new ThirdLambdaGroup(2), false);
        lambda94 = new F0.c_2(159226251, new ThirdLambdaGroup(3), false);
        lambda95 = new F0.c_2(1518883934, new SecondLambdaGroup(15), false);
        lambda96 = new F0.c_2(-781310068, new SecondLambdaGroup(16), false);
        lambda97 = new F0.c_2(764336074, new SecondLambdaGroup(17), false);
        lambda98 = new F0.c_2(496859616, new SecondLambdaGroup(18), false);
        lambda99 = new F0.c_2(1125842779, new SecondLambdaGroup(19), false);
        lambda100 = new F0.c_2(1626045337, new SecondLambdaGroup(20), false);
        lambda101 = new F0.c_2(693228980, new ThirdLambdaGroup(11), false);
        lambda102 = new F0.c_2(943330259, new ThirdLambdaGroup(18), false);
        lambda103 = new F0.c_2(-346907118, new FourthLambdaGroup(1), false);
        lambda104 = new F0.c_2(-688586032, new FourthLambdaGroup(7), false);
        lambda105 = new F0.c_2(523059755, new FifthLambdaGroup(5), false);
        lambda106 = new F0.c_2(-358287696, new FifthLambdaGroup(11), false);
        lambda107 = new F0.c_2(1304304536, new FourthLambdaGroup(21), false);
        lambda108 = new F0.c_2(-1625341076, new FifthLambdaGroup(23), false);
        lambda109 = new F0.c_2(-430729766, new FifthLambdaGroup(27), false);
        lambda110 = new F0.c_2(1300370897, new FirstLambdaGroup(6), false);
        lambda111 = new F0.c_2(1312687413, new SecondLambdaGroup(7), false);
        lambda112 = new F0.c_2(735893795, new SecondLambdaGroup(13), false);
        lambda113 = new F0.c_2(-1617047737, new ThirdLambdaGroup(4), false);
        lambda114 = new F0.c_2(1372297200, new ThirdLambdaGroup(6), false);
        lambda115 = new F0.c_2(670549716, new ThirdLambdaGroup(7), false);
        lambda116 = new F0.c_2(-1449381941, new ThirdLambdaGroup(8), false);
        lambda117 = new F0.c_2(879867556, new ThirdLambdaGroup(9), false);
        lambda118 = new F0.c_2(-1380697189, new ThirdLambdaGroup(10), false);
        lambda119 = new F0.c_2(-278154820, new SecondLambdaGroup(21), false);
        lambda120 = new F0.c_2(1942117950, new SecondLambdaGroup(22), false);
        lambda121 = new F0.c_2(-278317868, new ThirdLambdaGroup(13), false);
        lambda122 = new F0.c_2(215523610, new SecondLambdaGroup(23), false);
        lambda123 = new F0.c_2(36923471, new ThirdLambdaGroup(14), false);
        lambda124 = new F0.c_2(-1522597540, new ThirdLambdaGroup(15), false);
        lambda125 = new F0.c_2(769087878, new ThirdLambdaGroup(16), false);
        lambda126 = new F0.c_2(1497346401, new SecondLambdaGroup(24), false);
        lambda127 = new F0.c_2(-1952294296, new ThirdLambdaGroup(17), false);
        lambda128 = new F0.c_2(1533003573, new ThirdLambdaGroup(19), false);
        lambda129 = new F0.c_2(626357861, new SecondLambdaGroup(25), false);
        lambda130 = new F0.c_2(1665861823, new SecondLambdaGroup(26), false);
        lambda131 = new F0.c_2(2046897668, new SecondLambdaGroup(27), false);
        lambda132 = new F0.c_2(-731297602, new SecondLambdaGroup(28), false);
        lambda133 = new F0.c_2(-1867242048, new SecondLambdaGroup(29), false);
        lambda134 = new F0.c_2(2140928709, new ThirdLambdaGroup(21), false);
        lambda135 = new F0.c_2(1572956486, new ThirdLambdaGroup(22), false);
        lambda136 = new F0.c_2(-428410211, new FourthLambdaGroup(0), false);
        lambda137 = new F0.c_2(-1564354657, new FourthLambdaGroup(2), false);
        lambda138 = new F0.c_2(-1851151196, new ThirdLambdaGroup(23), false);
        lambda139 = new F0.c_2(1875843877, new ThirdLambdaGroup(24), false);
        lambda140 = new F0.c_2(982680642, new FourthLambdaGroup(3), false);
        lambda141 = new F0.c_2(-55903932, new FourthLambdaGroup(4), false);
        lambda142 = new F0.c_2(529189449, new ThirdLambdaGroup(26), false);
        lambda143 = new F0.c_2(-1415457958, new ThirdLambdaGroup(27), false);
        lambda144 = new F0.c_2(-1059367803, new FourthLambdaGroup(5), false);
        lambda145 = new F0.c_2(-1970830084, new FourthLambdaGroup(6), false);
        lambda146 = new F0.c_2(-1083895252, new ThirdLambdaGroup(28), false);
        lambda147 = new F0.c_2(-277296043, new ThirdLambdaGroup(29), false);
        lambda148 = new F0.c_2(1021425071, new FifthLambdaGroup(0), false);
        lambda149 = new F0.c_2(1107960358, new FifthLambdaGroup(1), false);
        lambda150 = new F0.c_2(-1988778574, new FifthLambdaGroup(2), false);
        lambda151 = new F0.c_2(1630909728, new FifthLambdaGroup(3), false);
        lambda152 = new F0.c_2(-331927665, new FifthLambdaGroup(28), false);
    }

    public static void startVpnService(Context context, Profile profile, boolean fromLaunch) {
        Intent startIntent = (new Intent(context, SshVpnService.class)).setAction("dev.evranex.sshvpn.action.START").putExtra("profileId", profile.profileId).putExtra("fromLaunch", fromLaunch);
        context.startForegroundService(startIntent);
    }

    public static void stopVpnService(Context context) {
        Intent stopIntent = (new Intent(context, SshVpnService.class)).setAction("dev.evranex.sshvpn.action.STOP");
        context.startService(stopIntent);
    }

    public static EmptyMarker toggleConnection(Context context) {
        if (VpnHelper.isVpnActive()) {
            V2.H_2 languageState = LogBuffer.state;
            DisabledState disabled = DisabledState.INSTANCE;
            languageState.h(null, disabled);
            stopVpnService(context);
            return Stopping.INSTANCE;
        }

        List profiles = loadProfiles(context);
        Iterator iterator = profiles.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!J2.k_2.a(((Profile) found).profileId, getSelectedProfileId(context)));

        Profile profile = (Profile) found;
        if (profile == null) {
            profile = (Profile) w2.n_2.s(profiles);
            if (profile == null) {
                return NoProfile.INSTANCE;
            }
        }

        Integer problem;
        if (!R2.f_2.d0(profile.host) && !R2.f_2.d0(profile.user)) {
            AuthType keyAuth = AuthType.KEY;
            if (profile.authType == keyAuth && KeyManager.instance.getKeyForProfile(context, profile) == null) {
                problem = R.string.error_key_missing;
            } else {
                SelectionMode onlyMode = SelectionMode.ONLY;
                problem = profile.appMode == onlyMode && profile.apps.isEmpty() ? Integer.valueOf(R.string.apps_required) : null;
            }
        } else {
            problem = R.string.error_host_user_required;
        }

        Blocked blocked = Blocked.INSTANCE;
        if (problem != null) {
            return blocked;
        }

        if (VpnService.prepare(context) != null) {
            return blocked;
        }

        setSelectedProfileId(context, profile.profileId);
        V2.H_2 stateFlow = LogBuffer.state;
        ConnectingState connecting = ConnectingState.INSTANCE;
        stateFlow.h(null, connecting);
        startVpnService(context, profile, false);
        return Started.INSTANCE;
    }

    public static void updateWidgets(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        if (widgetManager == null) {
            return;
        }
        int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, VpnWidgetProvider.class));
        if (ids.length == 0) {
            return;
        }
        RemoteViews views = buildWidgetViews(context);
        for (int id : ids) {
            widgetManager.updateAppWidget(id, views);
        }
    }

    public static ArrayList saveProfiles(Context context, List profiles) {
        try {
            Iterator iterator = profiles.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Profile) found).autoConnect);

            Profile autoProfile = (Profile) found;
            String autoId = autoProfile != null ? autoProfile.profileId : null;
            ArrayList saved = new ArrayList<>(w2.p_2.j(profiles));
            // Only one profile may keep the auto-connect flag.
            for (Profile profile : (List<Profile>) profiles) {
                if (profile.autoConnect && !J2.k_2.a(profile.profileId, autoId)) {
                    profile = Profile.copy$default(profile, null, null, null, 0, null, null, null, null, null, 0, false,
                            false, false, null, null, null, null, 0L, 260095);
                }
                saved.add(profile);
            }

            JSONArray array = new JSONArray();
            for (Profile profile : (ArrayList<Profile>) saved) {
                JSONObject json = profile.toJson();
                if (profile.authType == AuthType.PASSWORD) {
                    String rawPassword = profile.password;
                    if (!R2.f_2.d0(rawPassword)) {
                        KeystoreCipher cipher = KeystoreCipher.primary;
                        String aad = "profile:" + profile.profileId;
                        byte[] passwordBytes = rawPassword.getBytes(R2.a_2.a);
                        byte[] encrypted = cipher.encrypt(aad, passwordBytes);
                        String encoded;
                        if (encrypted != null) {
                            encoded = Base64.encodeToString(encrypted, 2);
                        } else {
                            encoded = null;
                        }

                        if (encoded != null) {
                            json.put("passwordEnc", encoded);
                        } else {
                            json.put("password", rawPassword);
                        }
                    }
                }
                array.put(json);
            }
            context.getSharedPreferences("ssh-vpn", 0).edit().putString("profiles", array.toString()).apply();
            return saved;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void BucketChart(List buckets, Integer selected, I2.c_2 onSelect, J0.q_2 modifier,
            x0.o_2 composer, int changed) {
        composer.S(-2098473159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(buckets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | 0xc00;
        J0.q_2 usedModifier;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            J0.n_2 companion = J0.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] pointerKeys = new Object[3];
            C1.b_2 density = (C1.b_2) composer.k(i1.m0_2.f);
            u0.U_2 colors = (u0.U_2) composer.k(u0.W_2.a);
            long accentColor = colors.a;
            long accentFaint = Q0.u_2.b(accentColor, 0.1F);
            float px48 = density.H(48);
            float px4 = density.H(4);
            float px10 = density.H(10);
            float px22 = density.H(22);
            float labelSize = density.I(L2.a_2.G(9));
            float px2 = density.H(2);
            J0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 180);
            pointerKeys[0] = buckets.size();
            pointerKeys[1] = px48;
            pointerKeys[2] = px4;
            boolean inputChanged = composer.c(px48) | composer.c(px4) | composer.h(buckets) | composer.c(px10)
                    | composer.c(px22) | (flags & 0x380) == 256;
            Object inputBlock = composer.G();
            x0.O_2 emptySlot = x0.l_2.a;
            if (inputChanged || inputBlock == emptySlot) {
                BucketChartPointerInput pointerInput = new BucketChartPointerInput(px48, px4, buckets, px10, px22,
                        onSelect, null);
                composer.a0(pointerInput);
                inputBlock = pointerInput;
            }
            I2.e_2 inputHandler = (I2.e_2) inputBlock;
            J0.q_2 inputModifier = chartModifier.d(new SuspendPointerInputElement(null, null, pointerKeys, inputHandler, 3));
            f1.F_2 measurePolicy = g0.p_2.e(J0.b_2.Q, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(inputModifier, composer);
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.d_2.R(h1.i_2.e, measurePolicy, composer);
            x0.d_2.R(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !J2.k_2.a(composer.G(), compositeKey)) {
                E.u_2.l(compositeKey, composer, compositeKey, setKeyHash);
            }
            x0.d_2.R(h1.i_2.c, materialized, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            boolean drawChanged = composer.h(buckets) | composer.c(px48) | composer.c(px4) | composer.c(px10)
                    | composer.c(px22);
            long lineColor = colors.A;
            drawChanged = drawChanged | composer.e(lineColor) | composer.c(labelSize) | (flags & 0x70) == 32
                    | composer.e(accentFaint);
            long textColor = colors.B;
            drawChanged = drawChanged | composer.e(textColor) | composer.h(context) | composer.e(accentColor)
                    | composer.c(px2);
            long backgroundColor = colors.j;
            drawChanged = drawChanged | composer.e(backgroundColor);
            Object drawBlock = composer.G();
            if (drawChanged || drawBlock == emptySlot) {
                drawBlock = new BarChartDrawer(buckets, px48, px4, px10, px22, selected, accentFaint, textColor, context,
                        labelSize, lineColor, accentColor, px2, backgroundColor);
                composer.a0(drawBlock);
            }
            y.d_2.a(fillSize, (I2.c_2) drawBlock, composer, 6);
            composer.p(true);
            usedModifier = companion;
        }
        x0.i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PickerContent(buckets, selected, onSelect, usedModifier, changed);
        }
    }

    public static RemoteViews buildWidgetViews(Context context) {
        Marker state = (Marker) LogBuffer.state.getValue();
        int active;
        if (!(state instanceof ConnectedState) && !(state instanceof ConnectingState) && !(state instanceof DisabledState)
                && (!(state instanceof ErrorState) || !(Boolean) LogBuffer.retrying.getValue())) {
            active = 0;
        } else {
            active = 1;
        }

        List profiles = loadProfiles(context);
        Iterator iterator = profiles.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!J2.k_2.a(((Profile) found).profileId, getSelectedProfileId(context)));
        Profile selectedProfile = (Profile) found;
        if (selectedProfile == null) {
            selectedProfile = (Profile) w2.n_2.s(profiles);
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_vpn);
        views.setTextViewText(R.id.widget_status, context.getString(active != 0 ? R.string.widget_connected : R.string.widget_disconnected));
        String subtitle;
        if (selectedProfile == null || (subtitle = selectedProfile.displayName() + " \u00b7 " + selectedProfile.user + "@"
                + selectedProfile.host) == null) {
            subtitle = context.getString(R.string.no_profile);
        }
        views.setTextViewText(R.id.widget_profile, subtitle);
        views.setTextViewText(R.id.widget_toggle, context.getString(active != 0 ? R.string.disconnect : R.string.connect));
        PendingIntent pending = PendingIntent.getBroadcast(context, 0,
                new Intent(context, VpnWidgetProvider.class).setAction("dev.evranex.sshvpn.action.WIDGET_TOGGLE"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widget_toggle, pending);
        views.setOnClickPendingIntent(R.id.widget_root, pending);
        return views;
    }

    public static Intent createConnectIntent(Context context) {
        Intent intent = (new Intent(context, MainActivity.class)).setAction("dev.evranex.sshvpn.action.CONNECT_SELECTED");
        SharedPreferences prefs = context.getSharedPreferences("ssh-vpn", 0);
        String token = "";
        String stored = prefs.getString("actionToken", "");
        if (stored != null) {
            token = stored;
        }
        if (R2.f_2.d0(token)) {
            token = UUID.randomUUID().toString() + UUID.randomUUID();
            prefs.edit().putString("actionToken", token).apply();
        }

        Intent connectIntent = intent.putExtra("dev.evranex.sshvpn.extra.ACTION_TOKEN", token).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return connectIntent;
    }

    public static Backup parseBackupJson(String raw, String password) {
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e1) {
            parsed = F.q_2.v(e1);
        }
        boolean failed = parsed instanceof v2.i_2;
        List singleKey = null;
        Backup backup = null;
        JSONObject object = (JSONObject) (failed ? null : parsed);
        if (object == null) {
            return null;
        }
        if (!J2.k_2.a(object.optString("app"), "ssh-vpn")) {
            return null;
        }
        String enc = object.optString("enc");
        if (R2.f_2.d0(enc)) {
            enc = null;
        }
        int index = 0;
        if (enc != null) {
            if (!enc.equals("AES-256-GCM") || password == null || password.length() == 0) {
                return null;
            }
            byte[] salt = decodeBase64(object.optString("salt"));
            if (salt == null) {
                return null;
            }
            byte[] iv = decodeBase64(object.optString("iv"));
            if (iv == null) {
                return null;
            }
            byte[] data = decodeBase64(object.optString("data"));
            if (data == null) {
                return null;
            }
            int iterations = object.optInt("iterations", 0);
            Object decrypted;
            if (iterations >= 10000 && iterations <= 2000000) {
                try {
                    if (salt.length >= 8 && iv.length >= 12) {
                        SecretKeySpec secretKeySpec = deriveKey(password, salt, iterations);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(2, secretKeySpec, new GCMParameterSpec(128, iv));
                        byte[] aad = "ssh-vpn-backup-v3".getBytes(R2.a_2.a);
                        cipher.updateAAD(aad);
                        decrypted = cipher.doFinal(data);
                    } else {
                        decrypted = null;
                    }
                } catch (Throwable e1) {
                    decrypted = F.q_2.v(e1);
                }
            } else {
                decrypted = null;
            }
            byte[] plain = (byte[]) (decrypted instanceof v2.i_2 ? null : decrypted);
            if (plain == null) {
                return null;
            }
            Object inner;
            try {
                inner = new JSONObject(new String(plain, R2.a_2.a));
            } catch (Throwable e1) {
                inner = F.q_2.v(e1);
            }
            object = (JSONObject) (inner instanceof v2.i_2 ? null : inner);
            if (object == null) {
                return null;
            }
        }

        if (J2.k_2.a(object.optString("app"), "ssh-vpn")) {
            if (!J2.k_2.a(object.optString("kind"), "backup")) {
                // A single exported profile rather than a full backup.
                DecodedKeyData normalKeyImport = parseImportedProfile(object.toString());
                if (normalKeyImport != null) {
                    String privateKey = normalKeyImport.privateKey;
                    if (privateKey != null) {
                        singleKey = w2.o_2.f(new KeyMaterial(null, normalKeyImport.keyName, privateKey, null));
                    }
                    List keys = singleKey == null ? w2.v_2.Q : singleKey;
                    backup = new Backup(w2.o_2.f(normalKeyImport.profile), keys);
                }
            } else {
                JSONArray profilesArray = object.optJSONArray("profiles");
                if (profilesArray != null) {
                    O2.b_2 range = F.q_2.W(0, profilesArray.length());
                    ArrayList parsedProfiles = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (((O2.c_2) iterator).S) {
                        JSONObject entry = profilesArray.optJSONObject(((O2.c_2) iterator).a());
                        Profile profile;
                        if (entry != null) {
                            profile = parseProfile(entry.toString());
                        } else {
                            profile = null;
                        }
                        if (profile != null) {
                            parsedProfiles.add(profile);
                        }
                    }
                    ArrayList validProfiles = new ArrayList<>();
                    for (Object item : parsedProfiles) {
                        Profile profile = (Profile) item;
                        if (!R2.f_2.d0(profile.host) && !R2.f_2.d0(profile.user)) {
                            validProfiles.add(item);
                        }
                    }
                    if (!validProfiles.isEmpty()) {
                        ArrayList keys = new ArrayList<>();
                        JSONArray keysArray = object.optJSONArray("keys");
                        if (keysArray != null) {
                            int length = keysArray.length();
                            for (; index < length; index++) {
                                JSONObject entry = keysArray.optJSONObject(index);
                                if (entry != null) {
                                    String privateKey = entry.optString("privateKey");
                                    if (!R2.f_2.d0(privateKey)) {
                                        String id = entry.optString("id");
                                        if (R2.f_2.d0(id)) {
                                            id = null;
                                        }
                                        String name = entry.optString("name");
                                        if (R2.f_2.d0(name)) {
                                            name = null;
                                        }
                                        String publicKey = entry.optString("publicKey");
                                        if (R2.f_2.d0(publicKey)) {
                                            publicKey = null;
                                        }
                                        keys.add(new KeyMaterial(id, name, privateKey, publicKey));
                                    }
                                }
                            }
                        }
                        String legacyKey = object.optString("key");
                        if (R2.f_2.d0(legacyKey)) {
                            legacyKey = null;
                        }
                        addLegacy: {
                            if (legacyKey != null) {
                                notListed: {
                                    if (!keys.isEmpty()) {
                                        Iterator keyIterator = keys.iterator();
                                        do {
                                            if (!keyIterator.hasNext()) {
                                                break notListed;
                                            }
                                        } while (!J2.k_2.a(((KeyMaterial) keyIterator.next()).privateKey, legacyKey));
                                        break addLegacy;
                                    }
                                }
                                String publicKey = object.optString("publicKey");
                                String legacyPublicKey = R2.f_2.d0(publicKey) ? null : publicKey;
                                keys.add(new KeyMaterial(null, null, legacyKey, legacyPublicKey));
                            }
                        }
                        backup = new Backup(validProfiles, keys);
                    }
                }
            }
        }
        return backup;
    }

    public static DecodedKeyData parseImportedProfile(String contents) {
        Object parsed;
        try {
            parsed = new JSONObject(R2.f_2.j0(contents).toString());
        } catch (Throwable e1) {
            parsed = F.q_2.v(e1);
        }
        JSONObject object = (JSONObject) (parsed instanceof v2.i_2 ? null : parsed);
        if (object == null) {
            return null;
        }
        if (!J2.k_2.a(object.optString("app"), "ssh-vpn")) {
            return null;
        }

        String host = R2.f_2.j0(object.optString("host")).toString();
        String user = R2.f_2.j0(object.optString("user")).toString();
        if (!R2.f_2.d0(host) && !R2.f_2.d0(user)) {
            String name = R2.f_2.j0(object.optString("name")).toString();
            int port = F.q_2.r(object.optInt("port", 22), 1, 65535);
            Object authResult;
            try {
                authResult = AuthType.valueOf(object.optString("auth", "KEY"));
            } catch (Throwable e1) {
                authResult = F.q_2.v(e1);
            }
            AuthType defaultAuth = AuthType.KEY;
            AuthType authType = (AuthType) (authResult instanceof v2.i_2 ? defaultAuth : authResult);
            String password = object.optString("password");
            String dns = object.optString("dns", "");
            int mtu = F.q_2.r(object.optInt("mtu", 1400), 576, 9000);
            boolean autoReconnect = object.optBoolean("autoReconnect", true);
            boolean trafficStats = object.optBoolean("trafficStats", true);

            Object appModeResult;
            try {
                appModeResult = SelectionMode.valueOf(object.optString("appMode", "ALL"));
            } catch (Throwable e1) {
                appModeResult = F.q_2.v(e1);
            }
            SelectionMode defaultMode = SelectionMode.ALL;
            SelectionMode appMode = (SelectionMode) (appModeResult instanceof v2.i_2 ? defaultMode : appModeResult);

            JSONArray appsArray = object.optJSONArray("apps");
            ArrayList validPackages;
            if (appsArray != null) {
                O2.b_2 range = F.q_2.W(0, appsArray.length());
                validPackages = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    String pkg = appsArray.optString(((O2.c_2) iterator).a());
                    if (R2.f_2.d0(pkg)) {
                        pkg = null;
                    }
                    if (pkg != null) {
                        validPackages.add(pkg);
                    }
                }
            } else {
                validPackages = null;
            }
            w2.v_2 emptyList = w2.v_2.Q;
            List apps = validPackages == null ? emptyList : validPackages;

            Object networkModeResult;
            try {
                networkModeResult = RoutingMode.valueOf(object.optString("networkMode", "ALL"));
            } catch (Throwable e1) {
                networkModeResult = F.q_2.v(e1);
            }
            RoutingMode defaultRouting = RoutingMode.ALL;
            RoutingMode networkMode = (RoutingMode) (networkModeResult instanceof v2.i_2 ? defaultRouting : networkModeResult);

            JSONArray networksArray = object.optJSONArray("networks");
            ArrayList validNetworks;
            if (networksArray != null) {
                O2.b_2 range = F.q_2.W(0, networksArray.length());
                validNetworks = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    int position = ((O2.c_2) iterator).a();
                    String normalizeCidr = IpNetworks.normalizeCidr(networksArray.optString(position));
                    if (normalizeCidr != null) {
                        validNetworks.add(normalizeCidr);
                    }
                }
            } else {
                validNetworks = null;
            }
            List networks = validNetworks == null ? emptyList : validNetworks;

            Profile profile = new Profile(null, name, host, port, user, authType, password, null, dns, mtu,
                    autoReconnect, false, trafficStats, appMode, apps, networkMode, networks, 133249);
            String key = object.optString("key");
            if (R2.f_2.d0(key)) {
                key = null;
            }
            if (key != null) {
                // The key may be stored as PEM text or as base64 of the PEM text.
                if (!R2.f_2.W(key, "PRIVATE KEY", false)) {
                    Object decoded;
                    try {
                        byte[] keyBytes = Base64.decode(key, 2);
                        Charset charset = R2.a_2.a;
                        decoded = new String(keyBytes, charset);
                    } catch (Throwable e1) {
                        decoded = F.q_2.v(e1);
                    }
                    key = (String) (decoded instanceof v2.i_2 ? null : decoded);
                    if (key == null || !R2.f_2.W(key, "PRIVATE KEY", false)) {
                        key = null;
                    }
                }
            } else {
                key = null;
            }
            String storedKeyName = object.optString("keyName");
            String keyName = !R2.f_2.d0(storedKeyName) ? storedKeyName : null;
            return new DecodedKeyData(profile, key, keyName);
        }
        return null;
    }

    public static byte[] decodeBase64(String raw) {
        Object result;
        try {
            if (R2.f_2.d0(raw)) {
                return null;
            }
            result = Base64.decode(raw, 2);
        } catch (Throwable e1) {
            result = F.q_2.v(e1);
        }
        return (byte[]) (!(result instanceof v2.i_2) ? result : null);
    }

    public static SecretKeySpec deriveKey(String password, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] chars = password.toCharArray();
        PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(encoded, "AES");
        } finally {
            spec.clearPassword();
            Arrays.fill(chars, 0, chars.length, '\u0000');
        }
    }

    public static final void drawStatusDot(S0.d_2 drawScope, float left, float top, float width, float height, long color, float cornerRadius, boolean rounded) {
        if (rounded) {
            S0.d_2.d0(drawScope, color, Z0.c_2.e(left, top), F.q_2.d(width, height), G.j_2.a(cornerRadius, cornerRadius), null, 240);
        } else {
            S0.d_2.p0(drawScope, color, Z0.c_2.e(left, top), F.q_2.d(width, height), 0.0F, 120);
        }
    }

    public static String exportBackup(ArrayList profiles, ArrayList keys, String password) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("app", "ssh-vpn");
        root.put("v", 3);
        root.put("kind", "backup");
        JSONArray profilesArray = new JSONArray();
        for (Profile profile : (ArrayList<Profile>) profiles) {
            JSONObject obj = profile.toJson();
            if (profile.authType == AuthType.PASSWORD) {
                obj.put("password", profile.password);
            }
            profilesArray.put(obj);
        }
        root.put("profiles", profilesArray);

        JSONArray keysArray = new JSONArray();
        for (KeyMaterial key : (ArrayList<KeyMaterial>) keys) {
            JSONObject kv = new JSONObject();
            String id = key.id;
            if (id != null && !R2.f_2.d0(id)) {
                kv.put("id", key.id);
            }
            String name = key.name;
            if (name != null && !R2.f_2.d0(name)) {
                kv.put("name", name);
            }
            kv.put("privateKey", key.privateKey);
            String publicKey = key.publicKey;
            if (publicKey != null && !R2.f_2.d0(publicKey)) {
                kv.put("publicKey", publicKey);
            }
            keysArray.put(kv);
        }
        root.put("keys", keysArray);

        KeyMaterial firstKey = (KeyMaterial) w2.n_2.s(keys);
        if (firstKey != null) {
            root.put("key", firstKey.privateKey);
            String publicKey = firstKey.publicKey;
            if (publicKey != null && !R2.f_2.d0(publicKey)) {
                root.put("publicKey", publicKey);
            }
        }

        if (password == null) {
            return root.toString(2);
        }
        if (R2.f_2.d0(password)) {
            return null;
        }

        String plainText = root.toString();
        Charset charset = R2.a_2.a;
        byte[] plainBytes = plainText.getBytes(charset);
        Object result;
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            SecretKeySpec secret = deriveKey(password, salt, 600000);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, secret);
            byte[] aad = "ssh-vpn-backup-v3".getBytes(charset);
            cipher.updateAAD(aad);
            byte[] data = cipher.doFinal(plainBytes);
            byte[] iv = cipher.getIV();
            result = new EncryptedData(salt, iv, data);
        } catch (Throwable e1) {
            result = F.q_2.v(e1);
        }
        EncryptedData encrypted = (EncryptedData) (result instanceof v2.i_2 ? null : result);
        if (encrypted == null) {
            return null;
        }

        JSONObject envelope = new JSONObject();
        envelope.put("app", "ssh-vpn");
        envelope.put("v", 3);
        envelope.put("kind", "backup");
        envelope.put("enc", "AES-256-GCM");
        envelope.put("kdf", "PBKDF2-HMAC-SHA256");
        envelope.put("iterations", 600000);
        envelope.put("salt", Base64.encodeToString(encrypted.salt, 2));
        envelope.put("iv", Base64.encodeToString(encrypted.iv, 2));
        envelope.put("data", Base64.encodeToString(encrypted.data, 2));
        return envelope.toString(2);
    }

    public static final String formatBytes(Context context, long bytes) {
        return Formatter.formatFileSize(context, F.q_2.n(bytes, 0L));
    }

    public static ClientKey parseKeyEntry(JSONObject raw) {
        String id = R2.f_2.j0(raw.optString("id")).toString();
        String fileName = R2.f_2.j0(raw.optString("fileName")).toString();
        String publicKey = R2.f_2.j0(raw.optString("publicKey")).toString();
        // Reject entries whose file name could escape the key directory.
        if (!R2.f_2.d0(id) && !R2.f_2.d0(fileName) && !R2.f_2.d0(publicKey) && !R2.f_2.X(fileName, '/')
                && !R2.f_2.X(fileName, '\\') && !R2.f_2.W(fileName, "..", false)) {
            String name = R2.f_2.j0(raw.optString("name")).toString();
            String displayName = R2.f_2.i0(80, R2.f_2.d0(name) ? id : name);
            long createdAt = raw.optLong("createdAt", 0L);
            return new ClientKey(id, displayName, publicKey, fileName, createdAt);
        }
        return null;
    }

    public static Profile parseProfile(String raw) {
        try {
            JSONObject object = new JSONObject(raw);
            String storedId = object.optString("id");
            String id = R2.f_2.d0(storedId) ? UUID.randomUUID().toString() : storedId;
            String passwordEnc = object.optString("passwordEnc");
            if (R2.f_2.d0(passwordEnc)) {
                passwordEnc = null;
            }
            String name = object.optString("name");
            String host = object.optString("host");
            int port = object.optInt("port", 22);
            String user = object.optString("user");
            Object authResult;
            try {
                authResult = AuthType.valueOf(object.optString("auth", "KEY"));
            } catch (Throwable e1) {
                authResult = F.q_2.v(e1);
            }
            AuthType defaultAuth = AuthType.KEY;
            AuthType authType = (AuthType) (authResult instanceof v2.i_2 ? defaultAuth : authResult);

            String password;
            if (passwordEnc != null) {
                KeystoreCipher cipher = KeystoreCipher.primary;
                String aad = "profile:".concat(id);
                Object decrypted;
                try {
                    byte[] encrypted = Base64.decode(passwordEnc, 2);
                    byte[] plain = cipher.decrypt(aad, encrypted);
                    if (plain != null) {
                        decrypted = new String(plain, R2.a_2.a);
                    } else {
                        decrypted = null;
                    }
                } catch (Throwable e1) {
                    decrypted = F.q_2.v(e1);
                }
                password = (String) (decrypted instanceof v2.i_2 ? null : decrypted);
                if (password == null) {
                    password = object.optString("password");
                }
            } else {
                password = object.optString("password");
            }

            String keyId = R2.f_2.j0(object.optString("keyId")).toString();
            String dns = object.optString("dns", "");
            int mtu = object.optInt("mtu", 1400);
            boolean autoReconnect = object.optBoolean("autoReconnect", true);
            boolean autoConnect = object.optBoolean("autoConnect", false);
            boolean trafficStats = object.optBoolean("trafficStats", true);

            Object appModeResult;
            try {
                appModeResult = SelectionMode.valueOf(object.optString("appMode", "ALL"));
            } catch (Throwable e1) {
                appModeResult = F.q_2.v(e1);
            }
            SelectionMode defaultMode = SelectionMode.ALL;
            SelectionMode appMode = (SelectionMode) (appModeResult instanceof v2.i_2 ? defaultMode : appModeResult);

            JSONArray appsArray = object.optJSONArray("apps");
            ArrayList validPackages;
            if (appsArray != null) {
                O2.b_2 range = F.q_2.W(0, appsArray.length());
                validPackages = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    String pkg = appsArray.optString(((O2.c_2) iterator).a());
                    if (R2.f_2.d0(pkg)) {
                        pkg = null;
                    }
                    if (pkg != null) {
                        validPackages.add(pkg);
                    }
                }
            } else {
                validPackages = null;
            }
            w2.v_2 emptyList = w2.v_2.Q;
            List apps = validPackages == null ? emptyList : validPackages;

            Object networkModeResult;
            try {
                networkModeResult = RoutingMode.valueOf(object.optString("networkMode", "ALL"));
            } catch (Throwable e1) {
                networkModeResult = F.q_2.v(e1);
            }
            RoutingMode defaultRouting = RoutingMode.ALL;
            RoutingMode networkMode = (RoutingMode) (networkModeResult instanceof v2.i_2 ? defaultRouting : networkModeResult);

            JSONArray networksArray = object.optJSONArray("networks");
            ArrayList validNetworks;
            if (networksArray != null) {
                O2.b_2 range = F.q_2.W(0, networksArray.length());
                validNetworks = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    int position = ((O2.c_2) iterator).a();
                    String normalizeCidr = IpNetworks.normalizeCidr(networksArray.optString(position));
                    if (normalizeCidr != null) {
                        validNetworks.add(normalizeCidr);
                    }
                }
            } else {
                validNetworks = null;
            }
            List networks = validNetworks == null ? emptyList : validNetworks;

            long lastUsedAt = object.optLong("lastUsedAt", 0L);
            return new Profile(id, name, host, port, user, authType, password, keyId, dns, mtu, autoReconnect,
                    autoConnect, trafficStats, appMode, apps, networkMode, networks, lastUsedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean hasPlaintextPasswords(String raw) {
        Object result;
        try {
            JSONArray arr = new JSONArray(raw);
            int length = arr.length();
            boolean found = false;
            O2.b_2 range = F.q_2.W(0, length);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    JSONObject obj = arr.optJSONObject(((O2.c_2) iterator).a());
                    if (obj == null) {
                        continue;
                    }
                    String plain = obj.optString("password");
                    if (!R2.f_2.d0(plain)) {
                        String encrypted = obj.optString("passwordEnc");
                        if (R2.f_2.d0(encrypted)) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            result = found;
        } catch (Throwable e1) {
            result = F.q_2.v(e1);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof v2.i_2 ? fallback : result);
    }

    public static String getHostKey(Context context, String host, int port) {
        String stored = context.getSharedPreferences("ssh-vpn-host-keys", 0).getString(hostKeyPrefName(port, host), "");
        return stored != null ? stored : "";
    }

    public static String getProfileHostKey(Context context, Profile profile) {
        return getHostKey(context, profile.host, profile.port);
    }

    public static String hostKeyPrefName(int port, String host) {
        String normalized = R2.f_2.j0(host).toString().toLowerCase(Locale.ROOT);
        return normalized + ":" + port;
    }

    public static boolean isVpnActive() {
        Marker state = (Marker) LogBuffer.state.getValue();
        return state instanceof ConnectedState || state instanceof ConnectingState || state instanceof DisabledState
                || state instanceof ErrorState && (Boolean) LogBuffer.retrying.getValue();
    }

    public static SpeedResult parseSpeedTestResult(JSONObject raw) {
        if (raw == null) {
            return new SpeedResult(0.0, 0L, "no result");
        }
        if (!raw.optBoolean("ok")) {
            String error = raw.optString("error");
            String message = R2.f_2.d0(error) ? "SSH speed test failed" : error;
            return new SpeedResult(0.0, 0L, message);
        }
        long bytes = raw.optLong("bytes", 0L);
        long millis = F.q_2.n(raw.optLong("millis", 0L), 1L);
        // Megabytes per second.
        return new SpeedResult(bytes / 1E06 / (millis / 1000.0), bytes, null);
    }

    public static List<Profile> loadProfiles(Context context) {
        SharedPreferences settingsPrefs = context.getSharedPreferences("ssh-vpn", 0);
        String raw = settingsPrefs.getString("profiles", null);
        w2.v_2 emptyList = w2.v_2.Q;
        List profiles;
        if (raw != null && !R2.f_2.d0(raw)) {
            Object result;
            try {
                JSONArray array = new JSONArray(raw);
                O2.b_2 range = F.q_2.W(0, array.length());
                ArrayList parsed = new ArrayList<>();
                result = parsed;
                Iterator iterator = range.iterator();
                while (((O2.c_2) iterator).S) {
                    JSONObject entry = array.optJSONObject(((O2.c_2) iterator).a());
                    Profile profile;
                    if (entry != null) {
                        profile = parseProfile(entry.toString());
                    } else {
                        profile = null;
                    }
                    if (profile != null) {
                        parsed.add(profile);
                    }
                }
            } catch (Throwable e1) {
                result = F.q_2.v(e1);
            }
            if (v2.j_2.a(result) != null) {
                LogBuffer.instance.appendLog("profiles: stored data is corrupt, ignoring it");
                result = emptyList;
            }
            profiles = (List) result;
        } else {
            profiles = emptyList;
        }

        if (!profiles.isEmpty()) {
            // One-time re-save so that plaintext passwords get encrypted.
            if (!settingsPrefs.getBoolean("secretsMigratedV1", false)) {
                if (hasPlaintextPasswords(raw)) {
                    saveProfiles(context, profiles);
                }
                if (!hasPlaintextPasswords(settingsPrefs.getString("profiles", raw))) {
                    settingsPrefs.edit().putBoolean("secretsMigratedV1", true).apply();
                }
            }
            return profiles;
        }

        // No stored profiles: migrate the older single-connection settings, if any.
        String hostKey = "";
        String legacyHost = settingsPrefs.getString("host", "");
        if (legacyHost == null) {
            legacyHost = "";
        }
        Profile migrated;
        if (R2.f_2.d0(legacyHost)) {
            migrated = null;
        } else {
            String storedUser = settingsPrefs.getString("user", "");
            String user = storedUser == null ? "" : storedUser;
            int port = settingsPrefs.getInt("port", 22);
            Object authResult;
            try {
                String storedAuth = settingsPrefs.getString("auth", "KEY");
                authResult = AuthType.valueOf(storedAuth);
            } catch (Throwable e1) {
                authResult = F.q_2.v(e1);
            }
            AuthType defaultAuth = AuthType.KEY;
            AuthType authType = (AuthType) (authResult instanceof v2.i_2 ? defaultAuth : authResult);
            String storedPassword = settingsPrefs.getString("password", "");
            String password = storedPassword == null ? "" : storedPassword;
            String storedDns = settingsPrefs.getString("dns", "");
            String dns = storedDns == null ? "" : storedDns;
            int mtu = settingsPrefs.getInt("mtu", 1400);
            boolean autoReconnect = settingsPrefs.getBoolean("autoReconnect", true);
            migrated = new Profile("default", legacyHost, legacyHost, port, user, authType, password, null, dns, mtu,
                    autoReconnect, false, false, null, null, null, null, 260224);
        }
        if (migrated == null) {
            return emptyList;
        }
        persistProfiles(context, w2.o_2.f(migrated));
        String storedHostKey = settingsPrefs.getString("hostKey", "");
        if (storedHostKey != null) {
            hostKey = storedHostKey;
        }
        if (!R2.f_2.d0(hostKey)) {
            saveHostKey(context, migrated.host, migrated.port, hostKey);
        }
        settingsPrefs.edit().remove("host").remove("port").remove("user").remove("auth").remove("password")
                .remove("dns").remove("mtu").remove("autoReconnect").remove("hostKey").apply();
        LogBuffer.instance.appendLog("migrated the existing settings into a profile");
        return w2.o_2.f(migrated);
    }

    public static byte[] queryDnsOverTcp(String server, byte[] query) throws IOException {
        Socket socket = new Socket();
        byte[] response;
        try {
            socket.connect(new InetSocketAddress(server, 53), 5000);
            socket.setSoTimeout(4000);
            OutputStream outputStream = socket.getOutputStream();
            // DNS over TCP: two-byte big-endian length prefix, then the message.
            outputStream.write(query.length >> 8);
            outputStream.write(query.length & 0xff);
            outputStream.write(query);
            outputStream.flush();
            InputStream inputStream = socket.getInputStream();
            int high = inputStream.read();
            int low = inputStream.read();
            if (high < 0 || low < 0) {
                throw new IllegalStateException("DNS server closed the connection");
            }
            int length = high << 8 | low;
            if (length <= 0 || length > 4096) {
                throw new IllegalStateException("Invalid DNS response length");
            }
            byte[] buffer = new byte[length];
            int offset;
            int read;
            for (offset = 0; offset < length; offset += read) {
                read = inputStream.read(buffer, offset, length - offset);
                if (read < 0) {
                    break;
                }
            }
            response = Arrays.copyOf(buffer, offset);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                Z0.c_2.o(socket, e1);
            }
        }
        Z0.c_2.o(socket, null);
        return response;
    }

    // The lookup of the server address that SshVpnService.connect runs on the IO dispatcher: the
    // body of ResolveIpv4, first IPv4 address else the first address of any kind.
    public static InetAddress resolveIpv4(Profile profile) {
        return (InetAddress) new ResolveIpv4(profile, null).k(v2.n_2.a);
    }

    public static void requestTileUpdate(Context context) {
        try {
            TileService.requestListeningState(context, new ComponentName(context, VpnTileService.class));
        } catch (Throwable ignored) {
        }
    }

    public static ArrayList saveProfile(Context context, Profile profile) {
        ArrayList profiles = w2.n_2.E(loadProfiles(context));
        Iterator iterator = profiles.iterator();
        int i = 0;
        int index = 0;
        String id;
        while (true) {
            boolean hasNext = iterator.hasNext();
            id = profile.profileId;
            if (!hasNext) {
                index = -1;
                break;
            }
            if (J2.k_2.a(((Profile) iterator.next()).profileId, id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            profiles.set(index, profile);
        } else {
            profiles.add(profile);
        }
        if (profile.autoConnect) {
            int size = profiles.size();
            for (; i < size; i++) {
                if (!J2.k_2.a(((Profile) profiles.get(i)).profileId, id)) {
                    profiles.set(i, Profile.copy$default((Profile) profiles.get(i), null, null, null, 0, null, null,
                            null, null, null, 0, false, false, false, null, null, null, null, 0L, 260095));
                }
            }
        }
        persistProfiles(context, profiles);
        return profiles;
    }

    public static void persistProfiles(Context context, List profiles) {
        ArrayList saved = saveProfiles(context, profiles);
        String selected = getSelectedProfileId(context);
        if (!saved.isEmpty()) {
            notFound: {
                if (!saved.isEmpty()) {
                    Iterator iterator = saved.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notFound;
                        }
                    } while (!J2.k_2.a(((Profile) iterator.next()).profileId, selected));
                    return;
                }
            }
            setSelectedProfileId(context, ((Profile) w2.n_2.r(saved)).profileId);
        }
    }

    public static String getSelectedProfileId(Context context) {
        List profiles = loadProfiles(context);
        SharedPreferences prefs = context.getSharedPreferences("ssh-vpn", 0);
        String fallback = "";
        String selected = prefs.getString("selectedProfileId", "");
        if (selected == null) {
            selected = "";
        }
        if (!profiles.isEmpty()) {
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                if (J2.k_2.a(((Profile) iterator.next()).profileId, selected)) {
                    return selected;
                }
            }
        }
        Profile first = (Profile) w2.n_2.s(profiles);
        if (first != null) {
            String firstId = first.profileId;
            if (firstId != null) {
                fallback = firstId;
            }
        }
        return fallback;
    }

    public static void saveHostKey(Context context, String host, int port, String hostKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ssh-vpn-host-keys", 0).edit();
        if (R2.f_2.d0(hostKey)) {
            editor.remove(hostKeyPrefName(port, host));
        }
        else {
            editor.putString(hostKeyPrefName(port, host), hostKey);
        }

        editor.apply();
    }

    public static void setSelectedProfileId(Context context, String id) {
        context.getSharedPreferences("ssh-vpn", 0).edit().putString("selectedProfileId", id).apply();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
