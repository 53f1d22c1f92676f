// Stand-in for Kawa's Values.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
