// Stand-in for Tencent IM SDK (imsdk-plus, not served here).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data = new byte[0];
    String description = "", extension = "";
    public byte[] getData() { return data; }
    public void setData(byte[] d) { data = d == null ? new byte[0] : d; }
    public String getDescription() { return description; }
    public void setDescription(String s) { description = s; }
    public String getExtension() { return extension; }
    public void setExtension(String s) { extension = s; }
}
