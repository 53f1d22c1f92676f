// Stand-in for Kawa's gnu.mapping.CallContext: where a match leaves a call's values.
package gnu.mapping;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
