/*
 * Supplies a family of small content callbacks, one per instance, whose entry point g picks one of
 * 29 numbered branches, or a fallback, by the int fixed at construction. Every branch starts with
 * the same gate on the changed argument and composerImpl.x(), and calls L() instead of drawing
 * when the gate passes. Otherwise a branch either passes a string fetched through G.j_2.J with a
 * numeric id to u0.x1_2.b, or passes an image object to u0.o0_2.a. Several image objects are built
 * from path data on first use and stored in static fields of other classes, so later calls from
 * any instance reuse them. Indexes 24 to 28 go to private helpers, and every path returns
 * v2.n_2.a.
 */
package app.ui;

import java.util.ArrayList;

import dev.evranex.sshvpn.R;

/**
 * Composable content lambdas (texts and icons) selected by {@link #iconIndex}.
 */
public final class FirstLambdaGroup implements I2.e_2 {

    /**
     * Set once and never changed, so one instance always runs the same branch of g. Values 0 to 28
     * have their own cases. Any other value, negative ones included, falls to the default branch.
     */
    public final int iconIndex;

    /**
     * Stores the index as given, with no range check. An out-of-range value is not rejected here;
     * it only shows up as the default branch when g runs.
     */
    public FirstLambdaGroup(int i) {
        iconIndex = i;
    }

    /**
     * Handles index 24. It draws the image from G.j_2.x(), the same one the default branch uses,
     * but with a null second argument. Where the other image calls pass 0L in the fourth slot,
     * this one passes the field w of the object that composerImpl.k(u0.W_2.a) returns. Its last
     * argument is 4 rather than 12.
     */
    private final Object renderTinted(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        // Skip when the composer reports nothing has changed
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            // Reached only when the low two bits of changed equal 2 and x() returns true. Changed
            // 2 or 6 gives 2, so x() is then consulted. Changed 0, 1 or 3 goes straight to the
            // else branch without calling x(), because && stops early.
            composerImpl.L();
        } else {
            // The cast assumes k returns a u0.U_2 for the key u0.W_2.a; any other type would throw
            // ClassCastException at this point.
            u0.o0_2.a(G.j_2.x(), null, null, ((u0.U_2) composerImpl.k(u0.W_2.a)).w, composerImpl, 48, 4);
        }
        // Returned on both paths, so the caller gets the same value whether the draw ran or L()
        // was called.
        return v2.n_2.a;
    }

    /**
     * Handles index 25. Unlike the other cached images, it builds its shapes from plain ArrayList
     * entries rather than from an E.H0_2 object. Like every other image call with a null second
     * argument, it passes 48 and 12.
     */
    private final Object drawBarChart(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // a.a_2.b is a static slot shared by all instances and by any other code that reads
            // it; null means the image is not built yet. The same class's field a holds the index
            // 15 image, so the two fields must not be mixed up.
            W0.e_2 barChart = a.a_2.b;
            // Build the vector once and cache it
            if (barChart == null) {
                // The second constructor argument is false here, as for every name starting with
                // Filled in this class; the two names starting with AutoMirrored pass true.
                W0.d_2 builder = new W0.d_2("Filled.BarChart", false);
                int fillType = W0.y_2.a;
                long black;
                // The long from Q0.u_2.b is kept in black so the three fills below are made from
                // the same value, though a separate Q0.P_2 is still created for each list.
                Q0.P_2 fill = new Q0.P_2(black = Q0.u_2.b);
                // 32 only sets the starting capacity of the backing array; each list ends up
                // holding five entries.
                ArrayList arrayList = new ArrayList<>(32);
                // Each list has the same shape: a W0.l_2 with two numbers, a W0.o_2, a W0.r_2, a
                // W0.o_2 holding the negated first value, and the shared close entry. Here the
                // numbers are 4 and 9, then 4, 11 and -4.
                arrayList.add(new W0.l_2(4.0F, 9.0F));
                arrayList.add(new W0.o_2(4.0F));
                arrayList.add(new W0.r_2(11.0F));
                arrayList.add(new W0.o_2(-4.0F));
                // W0.h_2.b is a single shared object, so the same instance ends all three lists.
                W0.h_2 close = W0.h_2.b;
                arrayList.add(close);
                // Each list goes to the builder with its own fill before the next list is started,
                // so the builder receives the three lists in this order.
                W0.d_2.a(builder, arrayList, fill);
                Q0.P_2 fill2 = new Q0.P_2(black);
                ArrayList arrayList2 = new ArrayList<>(32);
                // Second list: W0.l_2(16, 13), then 4, 7 and -4.
                arrayList2.add(new W0.l_2(16.0F, 13.0F));
                arrayList2.add(new W0.o_2(4.0F));
                arrayList2.add(new W0.r_2(7.0F));
                arrayList2.add(new W0.o_2(-4.0F));
                arrayList2.add(close);
                W0.d_2.a(builder, arrayList2, fill2);
                Q0.P_2 fill3 = new Q0.P_2(black);
                ArrayList arrayList3 = new ArrayList<>(32);
                // Third list: W0.l_2(10, 4), then 4, 16 and -4. Between the lists, only the
                // starting pair and the W0.r_2 value differ.
                arrayList3.add(new W0.l_2(10.0F, 4.0F));
                arrayList3.add(new W0.o_2(4.0F));
                arrayList3.add(new W0.r_2(16.0F));
                arrayList3.add(new W0.o_2(-4.0F));
                arrayList3.add(close);
                W0.d_2.a(builder, arrayList3, fill3);
                // b() runs only after all three lists have been added. Its result is written back
                // to a.a_2.b, so later calls skip the whole block.
                barChart = builder.b();
                a.a_2.b = barChart;
            }
            // Runs every time the gate does not call L(), with either the freshly built image or
            // the cached one.
            u0.o0_2.a(barChart, null, null, 0L, composerImpl, 48, 12);
        }
        return v2.n_2.a;
    }

    /**
     * Handles index 26. It shows the string looked up with id R.string.key_row_text through u0.x1_2.b, with
     * null, 0, false or 0L in every other slot apart from composerImpl and the trailing 0, 0,
     * 131070, like most text branches of g.
     */
    private final Object drawProgress(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // G.j_2.J takes composerImpl as well as the id, so the lookup happens on each call
            // that gets past the gate, not once at construction.
            u0.x1_2.b(G.j_2.J(R.string.key_row_text, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        }
        return v2.n_2.a;
    }

    /**
     * Handles index 27 with exactly the call made by cases 2 and 5 of g: the image from y.d_2.z(),
     * a null second argument, 0L, then 48 and 12.
     */
    private final Object drawSurface(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            u0.o0_2.a(y.d_2.z(), null, null, 0L, composerImpl, 48, 12);
        }
        return v2.n_2.a;
    }

    /**
     * Handles index 28. It draws the image from L2.a_2.E(), the same source case 10 uses, but
     * passes a string looked up with id R.string.key_rename as the second argument and 0 instead of 48.
     * Every image call in this class pairs a non-null second argument with 0 and a null one with
     * 48.
     */
    private final Object drawTitledIcon(Object composer, Object changed) {
        x0.o_2 composerImpl = (x0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            u0.o0_2.a(L2.a_2.E(), G.j_2.J(R.string.key_rename, composerImpl), null, 0L, composerImpl, 0, 12);
        }
        return v2.n_2.a;
    }

    /**
     * The single entry point that I2.e_2 requires. Every branch casts composer to x0.o_2 and
     * changed to Integer, so a caller passing other types gets a ClassCastException, and a null
     * changed throws NullPointerException on unboxing. Each case returns on its own, so no case
     * falls through to the next.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        // Kept in a local so the inline cases return the same value that the private helpers read
        // from v2.n_2.a directly.
        v2.n_2 unit = v2.n_2.a;
        switch (this.iconIndex) {
            // Cases 0, 1, 4, 9, 11, 13, 14, 16, 17, 19 and 21 differ only in the id passed to
            // G.j_2.J. Cases 1 and 4 both pass R.string.search, so those two indexes show the same
            // text.
            case 0:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    // This is the same gate every branch uses. When it passes, L() replaces the
                    // draw and nothing else in the branch runs, the G.j_2.J lookup included.
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.nav_profiles, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.search, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            // Cases 2 and 5 repeat the call made for index 27. This branch keeps no image of its
            // own, so any reuse is left to y.d_2.z().
            case 2:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.o0_2.a(y.d_2.z(), null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // L2.a_2.d is the static cache for this image. The block below runs only
                        // while it is null, and the assignment at the block's end makes every
                        // later call, from any instance, skip it.
                        W0.e_2 networkCheck = L2.a_2.d;
                        if (networkCheck == null) {
                            W0.d_2 builder = new W0.d_2("Filled.NetworkCheck", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            // E.H0_2 is created with 1. After the calls below, its field Q is what
                            // the builder receives.
                            E.H0_2 path = new E.H0_2(1);
                            // The data forms five groups, each opened by k(...) and closed by a().
                            // All five go into the single path and share one fill.
                            path.k(15.9F, 5.0F);
                            path.d(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                            path.j(-0.07F, 0.15F);
                            path.j(-5.18F, 11.65F);
                            path.d(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                            path.d(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                            path.d(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                            path.j(0.01F, -0.03F);
                            path.i(16.4F, 5.5F);
                            path.d(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.a();
                            path.k(1.0F, 9.0F);
                            path.j(2.0F, 2.0F);
                            path.d(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                            path.j(1.19F, -2.68F);
                            path.c(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                            path.a();
                            path.k(21.0F, 11.0F);
                            path.j(2.0F, -2.0F);
                            path.d(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                            path.j(-0.53F, 2.82F);
                            path.d(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                            path.a();
                            path.k(17.0F, 15.0F);
                            path.j(2.0F, -2.0F);
                            path.d(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                            path.j(-0.55F, 2.92F);
                            path.d(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                            path.a();
                            path.k(5.0F, 13.0F);
                            path.j(2.0F, 2.0F);
                            path.d(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                            path.j(1.28F, -2.88F);
                            path.d(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                            path.a();
                            // One call adds the whole path with one fill, so all five groups
                            // arrive together, unlike the index 25 image, which adds one list per
                            // call.
                            W0.d_2.a(builder, path.Q, fill);
                            // The chained assignment stores the built image in L2.a_2.d and in the
                            // local in one step, so even the first call draws the cached object.
                            networkCheck = L2.a_2.d = builder.b();
                        }
                        u0.o0_2.a(networkCheck, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.search, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.o0_2.a(y.d_2.z(), null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    // Index 6 differs from the plain text branches. In the object slot just before
                    // composerImpl, it passes the field l of the object that
                    // composerImpl.k(u0.F1_2.a) returns, and its last argument is 65534 instead of
                    // 131070.
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.speed_size_label, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((u0.E1) composerImpl.k(u0.F1_2.a)).l, composerImpl, 0, 0, 65534);
                    }
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // y.d_2.d caches this image; the same class supplies z(), which cases 2, 5
                        // and 27 call.
                        W0.e_2 sortIcon = y.d_2.d;
                        if (sortIcon == null) {
                            // The flag is true here, matching the other AutoMirrored name, used by
                            // index 15; every Filled name passes false.
                            W0.d_2 builder = new W0.d_2("AutoMirrored.Filled.Sort", true);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            // Three groups, each opened by k and closed by a(), all added to one
                            // path.
                            path.k(3.0F, 18.0F);
                            path.h(6.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 16.0F);
                            path.p(2.0F);
                            path.a();
                            path.k(3.0F, 6.0F);
                            path.p(2.0F);
                            path.h(18.0F);
                            path.i(21.0F, 6.0F);
                            path.i(3.0F, 6.0F);
                            path.a();
                            path.k(3.0F, 13.0F);
                            path.h(12.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.p(2.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            sortIcon = y.d_2.d = builder.b();
                        }
                        // Like case 8 and the default branch, this image call supplies a looked-up
                        // string as its second argument, and so passes 0 rather than 48.
                        u0.o0_2.a(sortIcon, G.j_2.J(R.string.sort, composerImpl), null, 0L, composerImpl, 0, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // G.j_2.T is the static cache here, and it stays null until the first
                        // build below.
                        W0.e_2 moreVertIcon = G.j_2.T;
                        if (moreVertIcon == null) {
                            W0.d_2 builder = new W0.d_2("Filled.MoreVert", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            // Three groups start at (12, 8), (12, 10) and (12, 16). The second and
                            // third use identical values after k, while the first uses the same
                            // magnitudes with negated signs.
                            path.k(12.0F, 8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.a();
                            path.k(12.0F, 10.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.k(12.0F, 16.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            moreVertIcon = G.j_2.T = builder.b();
                        }
                        u0.o0_2.a(moreVertIcon, G.j_2.J(R.string.more_options, composerImpl), null, 0L, composerImpl, 0, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.edit, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            // Uses the same image source as index 28, but with no looked-up string, so it passes
            // 48.
            case 10:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.o0_2.a(L2.a_2.E(), null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.qr_code, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // Z0.c_2.W caches this image and Z0.c_2.U caches the index 20 image: the
                        // same class holds both under different fields.
                        W0.e_2 qrCode = Z0.c_2.W;
                        if (qrCode == null) {
                            W0.d_2 builder = new W0.d_2("Filled.QrCode2", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            // Twenty groups, each opened by k and closed by a(), all go into one
                            // path with a single fill and are added in the order written.
                            path.k(15.0F, 21.0F);
                            path.h(-2.0F);
                            path.p(-2.0F);
                            path.h(2.0F);
                            path.o(21.0F);
                            path.a();
                            path.k(13.0F, 14.0F);
                            path.h(-2.0F);
                            path.p(5.0F);
                            path.h(2.0F);
                            path.o(14.0F);
                            path.a();
                            path.k(21.0F, 12.0F);
                            path.h(-2.0F);
                            path.p(4.0F);
                            path.h(2.0F);
                            path.o(12.0F);
                            path.a();
                            path.k(19.0F, 10.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.o(10.0F);
                            path.a();
                            path.k(7.0F, 12.0F);
                            path.g(5.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.o(12.0F);
                            path.a();
                            path.k(5.0F, 10.0F);
                            path.g(3.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.o(10.0F);
                            path.a();
                            path.k(12.0F, 5.0F);
                            path.h(2.0F);
                            path.o(3.0F);
                            path.h(-2.0F);
                            path.o(5.0F);
                            path.a();
                            path.k(4.5F, 4.5F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.p(-3.0F);
                            path.g(4.5F);
                            path.a();
                            path.k(9.0F, 9.0F);
                            path.g(3.0F);
                            path.o(3.0F);
                            path.h(6.0F);
                            path.o(9.0F);
                            path.a();
                            path.k(4.5F, 16.5F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.p(-3.0F);
                            path.g(4.5F);
                            path.a();
                            path.k(9.0F, 21.0F);
                            path.g(3.0F);
                            path.p(-6.0F);
                            path.h(6.0F);
                            path.o(21.0F);
                            path.a();
                            path.k(16.5F, 4.5F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.p(-3.0F);
                            path.g(16.5F);
                            path.a();
                            path.k(21.0F, 9.0F);
                            path.h(-6.0F);
                            path.o(3.0F);
                            path.h(6.0F);
                            path.o(9.0F);
                            path.a();
                            path.k(19.0F, 19.0F);
                            path.p(-3.0F);
                            // This group and the next use j(-4, 0). Apart from these, the final
                            // i(14, 9) and the k and a() calls, the groups here use only g, h, o
                            // and p.
                            path.j(-4.0F, 0.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.p(3.0F);
                            path.h(4.0F);
                            path.p(-2.0F);
                            path.g(19.0F);
                            path.a();
                            path.k(17.0F, 12.0F);
                            path.j(-4.0F, 0.0F);
                            path.p(2.0F);
                            path.h(4.0F);
                            path.o(12.0F);
                            path.a();
                            path.k(13.0F, 10.0F);
                            path.g(7.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(2.0F);
                            path.o(10.0F);
                            path.a();
                            path.k(14.0F, 9.0F);
                            path.o(7.0F);
                            path.h(-2.0F);
                            path.o(5.0F);
                            path.h(-2.0F);
                            path.p(4.0F);
                            path.i(14.0F, 9.0F);
                            path.a();
                            path.k(6.75F, 5.25F);
                            path.h(-1.5F);
                            path.p(1.5F);
                            path.h(1.5F);
                            path.o(5.25F);
                            path.a();
                            path.k(6.75F, 17.25F);
                            path.h(-1.5F);
                            path.p(1.5F);
                            path.h(1.5F);
                            path.o(17.25F);
                            path.a();
                            path.k(18.75F, 5.25F);
                            path.h(-1.5F);
                            path.p(1.5F);
                            path.h(1.5F);
                            path.o(5.25F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            // Stored before drawing, so the first call already draws the cached
                            // object.
                            qrCode = Z0.c_2.W = builder.b();
                        }
                        u0.o0_2.a(qrCode, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.create_shortcut, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.nav_traffic, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // a.a_2.a shares the class a.a_2 with the index 25 cache in field b, so
                        // the two fields must stay distinct.
                        W0.e_2 shortcut = a.a_2.a;
                        if (shortcut == null) {
                            // AutoMirrored name with a true flag; the path is a single group
                            // running from k(21, 11) to the closing a().
                            W0.d_2 builder = new W0.d_2("AutoMirrored.Filled.Shortcut", true);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            path.k(21.0F, 11.0F);
                            path.j(-6.0F, -6.0F);
                            path.p(5.0F);
                            path.g(8.0F);
                            path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.p(4.0F);
                            path.h(2.0F);
                            path.p(-4.0F);
                            path.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.h(7.0F);
                            path.p(5.0F);
                            path.i(21.0F, 11.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            shortcut = a.a_2.a = builder.b();
                        }
                        u0.o0_2.a(shortcut, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.duplicate, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.about_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // F.q_2.b caches this image and stays null until the first draw through
                        // index 18.
                        W0.e_2 contentCopy = F.q_2.b;
                        if (contentCopy == null) {
                            W0.d_2 builder = new W0.d_2("Filled.ContentCopy", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            // Three groups start at (16, 1), (19, 5) and (19, 21), each closed by
                            // a().
                            path.k(16.0F, 1.0F);
                            path.i(4.0F, 1.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.h(2.0F);
                            path.i(4.0F, 3.0F);
                            path.h(12.0F);
                            path.i(16.0F, 1.0F);
                            path.a();
                            path.k(19.0F, 5.0F);
                            path.i(8.0F, 5.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(11.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 7.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.k(19.0F, 21.0F);
                            path.i(8.0F, 21.0F);
                            path.i(8.0F, 7.0F);
                            path.h(11.0F);
                            path.p(14.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            contentCopy = F.q_2.b = builder.b();
                        }
                        u0.o0_2.a(contentCopy, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 19:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.move_up, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // Index 20 and index 22 use nearly the same order of calls with different
                        // numbers. This one starts at (4, 12) and index 22 at (20, 12), and index
                        // 22 uses p(12.17) where this one uses o(7.83).
                        W0.e_2 arrowUpward = Z0.c_2.U;
                        if (arrowUpward == null) {
                            W0.d_2 builder = new W0.d_2("Filled.ArrowUpward", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            path.k(4.0F, 12.0F);
                            path.j(1.41F, 1.41F);
                            path.i(11.0F, 7.83F);
                            path.o(20.0F);
                            path.h(2.0F);
                            path.o(7.83F);
                            path.j(5.58F, 5.59F);
                            path.i(20.0F, 12.0F);
                            path.j(-8.0F, -8.0F);
                            path.j(-8.0F, 8.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            arrowUpward = Z0.c_2.U = builder.b();
                        }
                        u0.o0_2.a(arrowUpward, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.x1_2.b(G.j_2.J(R.string.move_down, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // L2.a_2.b caches this image. The same class holds the index 3 image in
                        // field d and supplies, through E(), the image for cases 10 and 28.
                        W0.e_2 arrowDownward = L2.a_2.b;
                        if (arrowDownward == null) {
                            W0.d_2 builder = new W0.d_2("Filled.ArrowDownward", false);
                            int fillType = W0.y_2.a;
                            Q0.P_2 fill = new Q0.P_2(Q0.u_2.b);
                            E.H0_2 path = new E.H0_2(1);
                            path.k(20.0F, 12.0F);
                            path.j(-1.41F, -1.41F);
                            path.i(13.0F, 16.17F);
                            path.o(4.0F);
                            path.h(-2.0F);
                            path.p(12.17F);
                            path.j(-5.58F, -5.59F);
                            path.i(4.0F, 12.0F);
                            path.j(8.0F, 8.0F);
                            path.j(8.0F, -8.0F);
                            path.a();
                            W0.d_2.a(builder, path.Q, fill);
                            arrowDownward = L2.a_2.b = builder.b();
                        }
                        u0.o0_2.a(arrowDownward, null, null, 0L, composerImpl, 48, 12);
                    }
                    return unit;
                }
            case 23:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        // Passes the same value taken from composerImpl.k(u0.W_2.a).w that index
                        // 24 uses for its image, here in the third slot of the text call, with
                        // 131066 as the last argument instead of 131070.
                        u0.x1_2.b(G.j_2.J(R.string.delete, composerImpl), null, ((u0.U_2) composerImpl.k(u0.W_2.a)).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    }
                    return unit;
                }
            // Indexes 24 to 28 are handled by the private methods above. They apply the same gate
            // and return the same v2.n_2.a as the inline cases.
            case 24:
                return renderTinted(composer, changed);
            case 25:
                return drawBarChart(composer, changed);
            case 26:
                return drawProgress(composer, changed);
            case 27:
                return drawSurface(composer, changed);
            case 28:
                return drawTitledIcon(composer, changed);
            // Catches every index not listed, including negatives and anything above 28. It draws
            // the G.j_2.x() image that index 24 also uses, captioned with the string looked up by
            // id R.string.key_delete, and so passes 0 rather than 48.
            default:
                {
                    x0.o_2 composerImpl = (x0.o_2) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        u0.o0_2.a(G.j_2.x(), G.j_2.J(R.string.key_delete, composerImpl), null, 0L, composerImpl, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
