/*
 * Implements a no-argument supplier chosen by kind. Kind 0 returns the stored value. Kind 1 runs
 * the stored I2.a_2 for its effect and returns n_2.a. Any other kind converts the ordinal of the
 * stored z.a_2's a() result into an Integer from 0 to 3.
 */
package app.sequences;

import F.o_2;

import v2.n_2;

public final class ValueProvider implements I2.a_2 
{
    
    public final int kind;
    public final Object value;
    
    public ValueProvider(int kind, Object value) 
    {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object a() 
    {
        switch (this.kind) 
        {
            case 0: return this.value;
            case 1:
            {
                ((I2.a_2) this.value).a();
                return n_2.a;
            }
            
            default:
            {
                // Maps the first four enum constants to their index
                final z.a_2 validity = (z.a_2) this.value;
                switch (validity.a().ordinal()) 
                {
                    case 0: return 0;
                    case 1: return 1;
                    case 2: return 2;
                    case 3: return 3;
                    
                    // An ordinal of 4 or more throws o_2 instead of returning a number.
                    default: throw new o_2();
                }
            }
        }
    }
}
