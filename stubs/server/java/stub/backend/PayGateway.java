// Stand-in for the third-party payment gateways (Alipay, YSB, quick pay), used by the stand-in backend,
// tests and the README's start command. A billing service: every charge is UNPAID unless a test calls setPaid.
package stub.backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PayGateway {
    private final Map<String, Map<String, String>> orders = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    private int nextOrder = 1;

    /** Opens a pay order for the loan and returns its new id ("P1", "P2"...). */
    public synchronized String createOrder(String loanNo, String method, String amount) {
        String id = "P" + nextOrder++;
        Map<String, String> o = new LinkedHashMap<>();
        o.put("order_id", id);
        o.put("loan_no", loanNo);
        o.put("method", method);
        o.put("amount", amount);
        orders.put(id, o);
        return id;
    }

    /** Charges the loan; succeeds only when a test has called setPaid for it. */
    public synchronized boolean charge(String loanNo) {
        return paid.contains(loanNo);
    }

    /** Copy of the order plus its "status" ("paid"/"unpaid"), or null when unknown. */
    public synchronized Map<String, String> order(String id) {
        Map<String, String> o = orders.get(id);
        if (o == null) return null;
        Map<String, String> copy = new LinkedHashMap<>(o);
        copy.put("status", paid.contains(o.get("loan_no")) ? "paid" : "unpaid");
        return copy;
    }

    public synchronized void setPaid(String loanNo) {
        paid.add(loanNo);
    }

    synchronized void reset() {
        orders.clear();
        paid.clear();
        nextOrder = 1;
    }
}
