/*
 * An empty abstract layer whose only role is to give SequenceUtilsKt L2.a_2 as its superclass.
 */
package app.sequences;

public abstract class SequenceBase extends L2.a_2 
{
      
}
