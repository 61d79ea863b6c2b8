// Backend stand-in for the app's server, which can't be had here (stubs/server): records and tables.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Backend stand-in: one stored or answered JSON object (field name to value), plus a table of them. */
final class Rec extends LinkedHashMap<String, Object> {

    static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    int i(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        if (v == null || v.toString().trim().isEmpty()) return 0;
        try {
            return Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    String s(String k) {
        Object v = get(k);
        return v == null ? null : v.toString();
    }

    boolean b(String k) {
        Object v = get(k);
        return Boolean.TRUE.equals(v) || (v instanceof Number && ((Number) v).intValue() != 0);
    }

    int id() {
        return i("id");
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        if (v == null) {
            v = new ArrayList<>();
            put(k, v);
        }
        return (List<Object>) v;
    }

    Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) r.put(k, get(k));
        return r;
    }

    /** Rows with ascending ids; the id is the first field of each row. */
    static final class Table {
        private final Map<Integer, Rec> rows = new LinkedHashMap<>();
        private int next = 1;

        Table(int first) {
            next = first;
        }

        Rec add(Rec r) {
            Rec row = Rec.of("id", next);
            r.remove("id");
            row.putAll(r);
            rows.put(next++, row);
            return row;
        }

        Rec get(int id) {
            return rows.get(id);
        }

        List<Rec> all() {
            return new ArrayList<>(rows.values());
        }

        List<Rec> where(Predicate<Rec> p) {
            List<Rec> out = new ArrayList<>();
            for (Rec r : rows.values()) if (p.test(r)) out.add(r);
            return out;
        }

        /** Same as where, newest (highest id) first. */
        List<Rec> newest(Predicate<Rec> p) {
            List<Rec> out = where(p);
            java.util.Collections.reverse(out);
            return out;
        }

        Rec first(Predicate<Rec> p) {
            for (Rec r : rows.values()) if (p.test(r)) return r;
            return null;
        }

        int count(Predicate<Rec> p) {
            int n = 0;
            for (Rec r : rows.values()) if (p.test(r)) n++;
            return n;
        }

        boolean removeIf(Predicate<Rec> p) {
            return rows.values().removeIf(p);
        }
    }
}
