// Stand-in for the app's backend (zxbmanage API), the release service (QueryUpdate's /apps/latest) and the
// payment gateways' pay page, all in memory; used by tests and the README's start command. JDK only.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BackendServer {
    private static final List<String> BANKS = Arrays.asList("中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行");
    private static final List<String> PHOTOS = Arrays.asList("idcard_fore", "idcard_back", "live_photo");
    private static final List<String> PAY_URL_METHODS = Arrays.asList("zhifubao", "zhifubao_fkm", "ysb");

    private static class User {
        String id, phone, password;
        final List<Map<String, String>> cards = new ArrayList<>();
        final List<Map<String, String>> loans = new ArrayList<>();
        final Map<String, String> status = new LinkedHashMap<>();
        final Map<String, byte[]> images = new HashMap<>();
    }

    /** A refusal: reply {"code":code,"msg":msg}. */
    private static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    private final HttpServer server;
    private final PayGateway gateway = new PayGateway();
    private final Random rnd = new SecureRandom();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imgCodes = new HashMap<>();
    private final Set<String> challenges = new HashSet<>();
    private String latestRelease = "1.0";
    private int nextUser = 1, nextLoan = 1;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start() {
        return start(0);
    }

    private static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public synchronized void reset() {
        byPhone.clear();
        byId.clear();
        smsCodes.clear();
        imgCodes.clear();
        challenges.clear();
        gateway.reset();
        latestRelease = "1.0";
        nextUser = 1;
        nextLoan = 1;
    }

    // ---- test access ----
    public synchronized String lastSms(String phone) { return smsCodes.get(phone); }

    public synchronized String imgCode(String phone) { return imgCodes.get(phone); }

    public synchronized void setLatestRelease(String versionShort) { latestRelease = versionShort; }

    public PayGateway gateway() { return gateway; }

    public synchronized String userId(String phone) {
        User u = byPhone.get(phone);
        return u == null ? null : u.id;
    }

    /** Registers a user, as a finished registration does; returns the user id. */
    public synchronized String addUser(String phone, String password) {
        User u = new User();
        u.id = "u" + nextUser++;
        u.phone = phone;
        u.password = password;
        for (String k : new String[]{"base_status", "contact_status", "operator_status", "authen_status"}) u.status.put(k, "0");
        byPhone.put(phone, u);
        byId.put(u.id, u);
        return u.id;
    }

    /** Binds a card of the first bank to the user, as a finished addBankCard does. */
    public synchronized void addCard(String userId, String name, String cardNo) {
        User u = byId.get(userId);
        Map<String, String> card = new LinkedHashMap<>();
        card.put("card_id", "c" + (u.cards.size() + 1));
        card.put("name", name);
        card.put("card_no", cardNo);
        card.put("bank_name", BANKS.get(0));
        card.put("bank_location", "北京市");
        card.put("phone", u.phone);
        u.cards.add(card);
    }

    public synchronized String password(String phone) {
        User u = byPhone.get(phone);
        return u == null ? null : u.password;
    }

    public synchronized List<Map<String, String>> cards(String userId) {
        User u = byId.get(userId);
        return u == null ? new ArrayList<>() : copy(u.cards);
    }

    public synchronized List<Map<String, String>> loans(String userId) {
        User u = byId.get(userId);
        return u == null ? new ArrayList<>() : copy(u.loans);
    }

    /** Records an applied loan of the amount ("1000.00") for the user; returns its number. */
    public synchronized String addLoan(String userId, String amount) {
        Map<String, String> loan = new LinkedHashMap<>();
        loan.put("loan_no", "L" + nextLoan++);
        loan.put("amount", amount);
        loan.put("status", "applied");
        byId.get(userId).loans.add(loan);
        return loan.get("loan_no");
    }

    /** The types of the photos the user has uploaded. */
    public synchronized Set<String> photos(String userId) {
        return new HashSet<>(byId.get(userId).images.keySet());
    }

    public synchronized Map<String, String> authStatus(String userId) {
        User u = byId.get(userId);
        return u == null ? null : new LinkedHashMap<>(u.status);
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> l) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : l) out.add(new LinkedHashMap<>(m));
        return out;
    }

    // ---- HTTP ----
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();

            if (path.equals("/zxbmanage/api/init")) {
                Map<String, Object> r = new LinkedHashMap<>();
                String ch = hex(randomBytes(16));
                challenges.add(ch);
                r.put("success", 1);
                r.put("gt", "zxb-gt");
                r.put("challenge", ch);
                send(ex, 200, "application/json", Json.write(r));
            } else if (path.startsWith("/zxbmanage/api/")) {
                Map<String, Object> r;
                try {
                    r = api(path.substring("/zxbmanage/api/".length()), p, host);
                } catch (Fail f) {
                    r = new LinkedHashMap<>();
                    r.put("code", f.code);
                    r.put("msg", f.getMessage());
                }
                if (r == null) send(ex, 404, "application/json", "{\"code\":\"404\",\"msg\":\"not found\"}");
                else send(ex, 200, "application/json", Json.write(r));
            } else if (path.equals("/zxbmanage/pay/page")) {
                Map<String, String> o = gateway.order(str(p, "order"));
                if (o == null) {
                    send(ex, 404, "text/html", "<html><body>订单不存在</body></html>");
                } else {
                    String st = "paid".equals(o.get("status")) ? "已支付" : "未支付";
                    send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
                            + "<p>订单 " + o.get("order_id") + "</p><p>金额 " + o.get("amount") + "</p><p>" + st
                            + "</p></body></html>");
                }
            } else if (path.startsWith("/apps/latest/")) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("versionShort", latestRelease);
                r.put("install_url", "http://" + host + "/download/zxb.apk");
                send(ex, 200, "application/json", Json.write(r));
            } else {
                send(ex, 404, "application/json", "{\"code\":\"404\",\"msg\":\"not found\"}");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"code\":\"500\",\"msg\":\"服务器错误\"}");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- API ----
    /** Returns the reply, or null for an unknown name. */
    private Map<String, Object> api(String name, Map<String, String> p, String host) {
        Map<String, Object> r = ok();
        String phone = str(p, "phone");
        switch (name) {
            case "getImgCheckCode": {
                String code = String.format("%04d", rnd.nextInt(10000));
                imgCodes.put(phone, code);
                r.put("img", Base64.getEncoder().encodeToString(png(code)));
                return r;
            }
            case "sendCheckNum":
                checkImg(p, phone);
                sendCheckNum(phone, str(p, "type"));
                return r;
            case "init1": {
                String ch = str(p, "geetest_challenge"), val = str(p, "geetest_validate");
                boolean issued = challenges.remove(ch);
                check(issued && val.equals(md5hex(ch)) && str(p, "geetest_seccode").equals(val + "|jordan"), "人机验证失败");
                sendCheckNum(phone, str(p, "type"));
                return r;
            }
            case "userRegistByApp": {
                check(phone.matches("\\d{11}"), "手机号不正确");
                check(!byPhone.containsKey(phone), "该手机号已注册");
                checkSms(phone, p);
                checkImg(p, phone);
                String pw = checkPassword(p);
                smsCodes.remove(phone);
                r.put("user_id", addUser(phone, pw));
                return r;
            }
            case "userLogin": {
                checkImg(p, phone);
                User u = byPhone.get(phone);
                check(u != null && u.password.equals(str(p, "password")), "手机号或密码错误");
                r.put("user_id", u.id);
                r.put("phone", u.phone);
                return r;
            }
            case "resetPassword": {
                User u = byPhone.get(phone);
                check(u != null, "该手机号未注册");
                checkSms(phone, p);
                u.password = checkPassword(p);
                smsCodes.remove(phone);
                return r;
            }
            case "applyLoanPage": {
                String money = str(p, "money");
                check(money.matches("0*[1-9]\\d{0,11}"), "借款金额不正确");
                BigDecimal m = new BigDecimal(money).setScale(2);
                BigDecimal fee = m.multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.HALF_UP);
                r.put("loan_amount", m.toPlainString());
                r.put("poundage", fee.toPlainString());
                r.put("account_amount", m.subtract(fee).toPlainString());
                return r;
            }
            case "applyForLoan": {
                User u = user(p);
                BigDecimal a = null;
                try { a = new BigDecimal(str(p, "amount")); } catch (NumberFormatException ignored) { }
                check(a != null && a.signum() > 0, "借款金额不正确");
                r.put("loan_no", addLoan(u.id, a.setScale(2, RoundingMode.HALF_UP).toPlainString()));
                return r;
            }
            case "bankList":
                r.put("data", copy(user(p).cards));
                return r;
            case "getBankNameList":
                r.put("data", BANKS);
                return r;
            case "addBankCard": {
                User u = user(p);
                Map<String, String> card = card(p);
                card.put("card_id", "c" + (u.cards.size() + 1));
                u.cards.add(card);
                return r;
            }
            case "editBankCard": {
                User u = user(p);
                Map<String, String> card = card(p);
                check(!u.cards.isEmpty(), "暂无可修改的银行卡");
                card.put("card_id", u.cards.get(0).get("card_id"));
                u.cards.set(0, card);
                return r;
            }
            case "queryAuthStatus":
                r.putAll(user(p).status);
                return r;
            case "uploadImage": {
                User u = user(p);
                String type = str(p, "type");
                check(PHOTOS.contains(type), "图片上传失败");
                byte[] b = null;
                try { b = Base64.getMimeDecoder().decode(str(p, "image")); } catch (IllegalArgumentException ignored) { }
                check(b != null && b.length > 0, "图片上传失败");
                u.images.put(type, b);
                return r;
            }
            case "submitBaseAuthen": {
                User u = user(p);
                check(!str(p, "name").isEmpty(), "请填写姓名");
                check(str(p, "id_no").matches("\\d{17}[\\dXx]"), "身份证号不正确");
                check(str(p, "bank_card_no").matches("\\d{12,19}"), "银行卡号不正确");
                check(phone.matches("\\d{11}"), "手机号不正确");
                check(u.images.keySet().containsAll(PHOTOS), "请上传完整的照片");
                u.status.put("base_status", "4");
                return r;
            }
            case "moxieNotify": {
                User u = user(p);
                String st = str(p, "status");
                if (st.equals("submitted")) u.status.put("authen_status", "2");
                else if (st.equals("finished")) u.status.put("authen_status", "4");
                else throw new Fail("1001", "状态不正确");
                return r;
            }
            case "getRepayType": {
                Map<String, String> loan = openLoan(user(p), null);
                r.put("money", loan.get("amount"));
                r.put("loan_no", loan.get("loan_no"));
                r.put("types", Arrays.asList("zhifubao", "zhifubao_fkm", "ysb", "quickpay"));
                return r;
            }
            case "getPayUrl": {
                Map<String, String> loan = openLoan(user(p), str(p, "loan_no"));
                String method = str(p, "method");
                check(PAY_URL_METHODS.contains(method), "支付方式不正确");
                String order = gateway.createOrder(loan.get("loan_no"), method, loan.get("amount"));
                r.put("url", "http://" + host + "/zxbmanage/pay/page?order=" + order);
                return r;
            }
            case "sendPaySms": {
                User u = user(p);
                openLoan(u, str(p, "loan_no"));
                sms(u.phone);
                return r;
            }
            case "quickPay": {
                User u = user(p);
                Map<String, String> loan = openLoan(u, str(p, "loan_no"));
                checkSms(u.phone, p);
                if (!gateway.charge(loan.get("loan_no"))) throw new Fail("1002", "支付未成功");
                smsCodes.remove(u.phone);
                loan.put("status", "repaid");
                r.put("msg", "还款成功");
                return r;
            }
            default:
                return null;
        }
    }

    private void sendCheckNum(String phone, String type) {
        check(phone.matches("\\d{11}"), "手机号不正确");
        if (type.equals("1")) check(!byPhone.containsKey(phone), "该手机号已注册");
        else if (type.equals("2")) check(byPhone.containsKey(phone), "该手机号未注册");
        else throw new Fail("1001", "类型不正确");
        sms(phone);
    }

    private void sms(String phone) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    private void checkSms(String phone, Map<String, String> p) {
        String code = smsCodes.get(phone);
        check(code != null && code.equals(str(p, "checknum")), "验证码错误");
    }

    /** imgcode, when present, must equal the latest image code of the phone. */
    private void checkImg(Map<String, String> p, String phone) {
        if (p.containsKey("imgcode")) check(p.get("imgcode").equals(imgCodes.get(phone)), "图形验证码错误");
    }

    private static String checkPassword(Map<String, String> p) {
        String pw = str(p, "password");
        check(pw.matches("[A-Za-z0-9]{6,16}") && pw.matches(".*[A-Za-z].*") && pw.matches(".*\\d.*"),
                "密码必须为6-16位字母与数字组合");
        return pw;
    }

    private User user(Map<String, String> p) {
        User u = byId.get(str(p, "user_id"));
        check(u != null, "请先登录");
        return u;
    }

    /** The user's first open loan (matching loanNo when given). */
    private static Map<String, String> openLoan(User u, String loanNo) {
        for (Map<String, String> l : u.loans) {
            if (l.get("status").equals("applied") && (loanNo == null || l.get("loan_no").equals(loanNo))) return l;
        }
        throw new Fail("1001", "暂无待还借款");
    }

    private static Map<String, String> card(Map<String, String> p) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("card_id", "");
        for (String k : new String[]{"name", "card_no", "bank_name", "bank_location", "phone"}) {
            check(!str(p, k).isEmpty(), "请完善银行卡信息");
            c.put(k, str(p, k));
        }
        check(c.get("card_no").matches("\\d{12,19}"), "银行卡号不正确");
        check(c.get("phone").matches("\\d{11}"), "手机号不正确");
        check(BANKS.contains(c.get("bank_name")), "银行名称不正确");
        return c;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", "1000");
        r.put("msg", "成功");
        return r;
    }

    private static void check(boolean ok, String msg) {
        if (!ok) throw new Fail("1001", msg);
    }

    private static String str(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        rnd.nextBytes(b);
        return b;
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String md5hex(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] png(String code) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(90, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 90, 36);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(30, 40, 90));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
        g.drawString(code, 14, 27);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }
}
