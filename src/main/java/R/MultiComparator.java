/*
 * Implements one Comparator whose behaviour is fixed at construction by an integer kind, with
 * delegate holding whatever that kind needs. Kind 0 ranks Rationals by closeness to a target
 * ratio. Kind 1 runs a wrapped comparator and breaks ties with E_2.B0 on each n_2's c field. Kind
 * 2 runs another MultiComparator and breaks ties on the n_2 g field. Kind 3 compares two numbers
 * after mapping each through v_2.b, and any other kind ranks profiles by traffic totals read from
 * a state holder. The delegate is cast on every call, so a delegate that does not match the kind
 * throws ClassCastException.
 */
package R;

import Y.v_2;

import android.util.Rational;

import h1.E_2;

import java.util.Comparator;
import java.util.Map;

import o1.n_2;

import app.ui.Profile;
import app.ui.TrafficTotals;

import w2.m_2;

import x0.K0_2;
import x0.U_2;

// Several unrelated comparators, selected by kind
public final class MultiComparator implements Comparator 
{
    
    /**
     * Values 0 to 3 pick a dedicated branch; every other value, including negatives, falls through
     * to the profile-traffic ordering.
     */
    public final int kind;
    /**
     * The runtime type depends on kind: a Rational target for 0, a Comparator for 1, a
     * MultiComparator for 2, a v_2 mapper for 3, and a U_2 state otherwise.
     */
    public final Object delegate;
    
    public MultiComparator(int kind, Object delegate) 
    {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }
    
    /**
     * Fixes kind to 1, so both compared elements must be n_2 instances whenever the wrapped
     * comparator reports a tie.
     */
    public MultiComparator(Comparator comparator) 
    {
        super();
        kind = 1;
        delegate = comparator;
    }
    
    @Override
    public final int compare(Object first, Object second) 
    {
        switch (kind) 
        {
            case 0:
            {
                // Orders by closeness of each ratio to the target ratio, closest first
                final Rational firstRational = (Rational) first;
                final Rational secondRational = (Rational) second;
                final Rational target = (Rational) delegate;
                // Closeness is the smaller value divided by the larger, which stays at or below 1
                // for positive ratios. With a target of 4/3 (about 1.333), 16/9 (about 1.778)
                // gives 1.333/1.778 = 0.75 and 1/1 gives 1/1.333 = 0.75, so they tie.
                float firstCloseness = firstRational.floatValue();
                float targetValue = target.floatValue();
                
                if (firstCloseness > targetValue) {
                    firstCloseness = targetValue / firstCloseness;
                } else {
                    firstCloseness = firstCloseness / targetValue;
                }
                
                float secondCloseness = secondRational.floatValue();
                targetValue = target.floatValue();
                
                if (secondCloseness > targetValue) {
                    secondCloseness = targetValue / secondCloseness;
                } else {
                    secondCloseness = secondCloseness / targetValue;
                }
                
                // Passing the second closeness first makes the larger closeness compare as
                // smaller, which yields descending order.
                return Float.compare(secondCloseness, firstCloseness);
            }
            
            case 1:
            {
                final int result = ((Comparator) delegate).compare(first, second);
                // The c-field tie-break runs only when the wrapped comparator returns 0, so it
                // refines that ordering without overriding it.
                if (result != 0) {
                    return result;
                } else {
                    final E_2 firstNode = ((n_2) first).c;
                    final E_2 secondNode = ((n_2) second).c;
                    return E_2.B0.compare(firstNode, secondNode);
                }
            }
            
            case 2:
            {
                final int result = ((MultiComparator) delegate).compare(first, second);
                // The g fields are boxed so m_2.a can compare them, and they are consulted only
                // when the inner comparator returns 0.
                return result == 0 ? m_2.a(Integer.valueOf(((n_2) first).g), Integer.valueOf(((n_2) second).g)) : result;
            }
            
            case 3:
            {
                final long firstValue = ((Number) first).longValue();
                final v_2 mapper = (v_2) delegate;
                // Both values go through mapper.b on every comparison, so b runs twice per compare
                // call and its results are not cached.
                return m_2.a(mapper.b(firstValue), mapper.b(((Number) second).longValue()));
            }
            
            default:
            {
                // Orders profiles by total traffic, largest first
                final Profile secondProfile = (Profile) second;
                final K0_2 totalsState = (U_2) delegate;
                // getValue is read again for each profile, giving a map keyed by profileId. A
                // profile with no entry counts as 0 bytes rather than throwing.
                final TrafficTotals secondTotals = (TrafficTotals) ((Map) totalsState.getValue()).get(secondProfile.profileId);
                final Long secondBytes = secondTotals != null ? secondTotals.totalBytes() : 0L;
                
                final Profile firstProfile = (Profile) first;
                final TrafficTotals firstTotals = (TrafficTotals) ((Map) totalsState.getValue()).get(firstProfile.profileId);
                // The second profile's bytes are passed first, which reverses the natural order of
                // m_2.a.
                return m_2.a(secondBytes, firstTotals != null ? firstTotals.totalBytes() : 0L);
            }
        }
    }
}
