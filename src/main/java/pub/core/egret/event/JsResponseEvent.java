/*
 * Carries a response to a named function call as three public fields: namespace, function name and
 * response text. The two-argument constructor fills the namespace with a decoded default, while
 * the three-argument one takes it from the caller.
 */
package pub.core.egret.event;

import codec.StringDecoder;

public class JsResponseEvent {
  public String nameSpace;
  public String funName;
  public String response;

  public JsResponseEvent(String funName, String response) {
    computeFlag(3054525909305839070L, 0.8792681397893581);
    nameSpace = StringDecoder.decode(new byte[]{}, new byte[]{-95, 51});
    this.funName = funName;
    this.response = response;
  }
  
  public JsResponseEvent(String nameSpace, String funName, String response) {
    computeFlag(-1037667912690023808L, 0.4199809078547677);
    this.nameSpace = nameSpace;
    this.funName = funName;
    this.response = response;
  }

  /**
   * Returns the same constant for any arguments; both constructors discard it.
   */
  public static int computeFlag(long id, double ratio) {
    return -666553408;
  }
}
