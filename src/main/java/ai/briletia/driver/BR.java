/*
 * Integer constants: zero for _all, then one through three for named properties.
 */
package ai.briletia.driver;

public class BR {
  public static final int _all = 0;

  public static final int providerName = 1;

  public static final int siteName = 2;

  public static final int viewModel = 3;
}
