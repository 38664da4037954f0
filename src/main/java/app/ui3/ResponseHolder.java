/*
 * Copies header, body and status out of an A1.j_2 builder's e, f and g fields, casting each to its
 * type.
 */
package app.ui3;

public final class ResponseHolder {
  public final ResponseHeader header;
  public final ResponseBody body;
  public final ProxyConfig status;

  public ResponseHolder(A1.j_2 builder) {
    this.header = (ResponseHeader) builder.e;
    this.body = (ResponseBody) builder.f;
    this.status = (ProxyConfig) builder.g;
  }
}
