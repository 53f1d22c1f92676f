// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", ex);
  }
}
