// Stand-in for a small string-join helper (stubs/).
package c.a.a.a;

public class a_2 {
    public static String a(StringBuilder sb, String x, String y) { return sb.append(x).append(y).toString(); }

    public static String a(String s, int n) { return s + n; }
}
