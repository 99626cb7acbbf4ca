// Stands in for the app's server: the little JSON it reads and writes (org.json from android-all is not real in this JVM).
package server;

import java.util.*;

/** JSON values are Map (object, keeps order), List, String, Long/Double, Boolean and null. */
public final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    /** Builds an ordered object from key, value pairs. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    public static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v == null || v instanceof Boolean || v instanceof Number) b.append(v);
        else if (v instanceof Map || v instanceof Collection) {
            boolean map = v instanceof Map, first = true;
            b.append(map ? '{' : '[');
            for (Object o : map ? ((Map<?, ?>) v).entrySet() : (Collection<?>) v) {
                if (!first) b.append(',');
                first = false;
                if (map) {
                    quote(String.valueOf(((Map.Entry<?, ?>) o).getKey()), b);
                    b.append(':');
                    o = ((Map.Entry<?, ?>) o).getValue();
                }
                write(o, b);
            }
            b.append(map ? '}' : ']');
        } else quote(v.toString(), b);
    }

    private static void quote(String str, StringBuilder b) {
        b.append('"');
        for (char c : str.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }

    /** Parses one JSON value; throws IllegalArgumentException on bad input. */
    public static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.skip() < text.length()) throw p.bad();
        return v;
    }

    private IllegalArgumentException bad() { return new IllegalArgumentException("Bad JSON at " + i); }

    private int skip() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private boolean eat(char c) {
        if (skip() < s.length() && s.charAt(i) == c) { i++; return true; }
        return false;
    }

    private Object value() {
        if (eat('{')) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (eat('}')) return m;
            do {
                if (!eat('"')) throw bad();
                String k = string();
                if (!eat(':')) throw bad();
                m.put(k, value());
            } while (eat(','));
            if (!eat('}')) throw bad();
            return m;
        }
        if (eat('[')) {
            List<Object> l = new ArrayList<>();
            if (eat(']')) return l;
            do l.add(value()); while (eat(','));
            if (!eat(']')) throw bad();
            return l;
        }
        if (eat('"')) return string();
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, i)) {
                i += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String num = s.substring(start, i);
        try {
            return num.matches("-?\\d{1,18}") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        } catch (NumberFormatException e) {
            throw bad();
        }
    }

    /** The rest of a string whose opening quote is eaten. */
    private String string() {
        StringBuilder b = new StringBuilder();
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\' || i >= s.length()) { b.append(c); continue; }
            char e = s.charAt(i++);
            int at = "nrtbf".indexOf(e);
            if (at >= 0) b.append("\n\r\t\b\f".charAt(at));
            else if (e != 'u') b.append(e);
            else if (i + 4 <= s.length()) { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
            else throw bad();
        }
        throw bad();
    }
}
