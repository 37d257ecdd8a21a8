// Stand-in for the bank's server, which can't be had: the in-memory data of the stub server, seeded at its start.
package server;

import io.fennerix.domains.common.ChequeStatusData;
import io.fennerix.domains.common.NotificationType;
import io.fennerix.domains.common.ProfileType;
import io.fennerix.domains.resp.pagination.PaginationData;
import io.fennerix.domains.resp.pagination.PaginationResponse;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All data of the stand-in server. Every route runs while holding this object's lock. */
final class Store {

    static final int PAGE_SIZE = 10;
    static final String SIGN_UP_OTP = "112233";
    static final String TEMPORARY_PASSWORD = "Temp@1234";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter CHEQUE_DATE = DateTimeFormatter.ofPattern("ddMMyyyy");

    static final class User {
        String id, alias, password, pin, otp, name, email, mobile, idType, idNumber, pushToken, lastLogin, defaultProfileId;
        boolean mustChangePassword;
        byte[] avatar;
    }

    static final class Bank {
        String code, nameEn, nameAr, shortName;
        int rgb;
    }

    static final class Corp {
        String id, corporateId, name, type, bankCode;
        boolean rolesEnabled;
        List<String> signatoryIds = new ArrayList<>();
    }

    static final class Account {
        String id, number, corpId, bankCode, branchCode = "001", branchName = "Main Branch";
        /** Each book is {first serial, last serial, next unused serial}. */
        List<long[]> books = new ArrayList<>();
    }

    static final class Profile {
        String id, userId, corpId;
        ProfileType type;
    }

    /** A deposit, clearing or qualify request of a cheque. */
    static final class Event {
        String id, status, color, accountId, requestedName, createdAt;
    }

    enum State { PENDING, ISSUED, REJECTED, DEPOSITED, CLEARED, CANCELLED }

    static final class Cheque {
        String id, serial, accountId, beneficiaryName, beneficiaryId, beneficiaryCorpId, currency = "BHD", date, narrative, reason, createdAt;
        BigDecimal amount;
        State state;
        boolean nameQualified, accountPayee = true;
        /** Signatory id to PENDING, SIGNED or REJECTED. */
        Map<String, String> signs = new LinkedHashMap<>();
        Event deposit, clearing, qualify;
    }

    static final class Writer {
        String id, corpId, fullName, email, mobile, createdAt, status, role, reason;
        List<String> accountIds = new ArrayList<>();
    }

    static final class BookRequest {
        String id, accountId, writerId, requesterUserId, status, reason, createdAt;
        int books, pages;
        List<long[]> issued = new ArrayList<>();
        Map<String, String> approvals = new LinkedHashMap<>();
    }

    static final class Dispute {
        String id, userId, categoryId, message, status, issuedAt, response, responseAt;
        boolean resolved;
    }

    static final class Note {
        String id, userId, type, entityId, bankCode, title, body, createdAt;
        boolean seen;
    }

    static final class Session {
        String token, userId, profileId, lastLogin;
        io.fennerix.domains.common.AccessType type;
    }

    static final class Registration {
        String bankCode, idType, idNumber, corporateId, alias, corporateType;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Bank> banks = new LinkedHashMap<>();
    final Map<String, Corp> corps = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Profile> profiles = new LinkedHashMap<>();
    final Map<String, Cheque> cheques = new LinkedHashMap<>();
    final Map<String, Writer> writers = new LinkedHashMap<>();
    final Map<String, BookRequest> bookRequests = new LinkedHashMap<>();
    final Map<String, Dispute> disputes = new LinkedHashMap<>();
    final Map<String, String[]> disputeCategories = new LinkedHashMap<>();
    final Map<String, String[]> faqCategories = new LinkedHashMap<>();
    final Map<String, List<String[]>> faqQuestions = new LinkedHashMap<>();
    final Map<String, String[]> messages = new LinkedHashMap<>();
    final Map<String, String[]> roles = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    /** Push messages sent to devices: {push token, domainData JSON, title, body}, oldest first. */
    final List<String[]> pushes = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Registration> registrations = new LinkedHashMap<>();
    /** Sign-page token to {chequeId, userId}; each is used once. */
    final Map<String, String[]> signTickets = new LinkedHashMap<>();
    /** Outside beneficiaries found by mobile number: mobile to {id, name}. */
    final Map<String, String[]> customers = new LinkedHashMap<>();
    final String[] contact = {"customerservice@bank.example", "+97317000001", "+97317000002"};

    private final SecureRandom random = new SecureRandom();
    private int sequence = 100;

    String nextId(String prefix) {
        return prefix + (++sequence);
    }

    String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withHour(10).withMinute(30).withSecond(0).format(STAMP);
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Lookups and views shared by the routes
    // ---------------------------------------------------------------------------------------------------------------

    Corp corpOf(Session s) {
        return corps.get(profiles.get(s.profileId).corpId);
    }

    Account accountOfCorp(Corp corp, String idOrNumber) {
        for (Account a : accounts.values()) {
            if (a.corpId.equals(corp.id) && (a.id.equals(idOrNumber) || a.number.equals(idOrNumber))) return a;
        }
        return null;
    }

    List<Account> accountsOf(Corp corp) {
        return accounts.values().stream().filter(a -> a.corpId.equals(corp.id)).collect(Collectors.toList());
    }

    List<Profile> profilesOf(String userId) {
        return profiles.values().stream().filter(p -> p.userId.equals(userId)).collect(Collectors.toList());
    }

    Corp payerOf(Cheque c) {
        return corps.get(accounts.get(c.accountId).corpId);
    }

    Bank bankOf(Account a) {
        return banks.get(a.bankCode);
    }

    /** The next unused serial of an account's chequebooks, or null when every leaf is used. */
    long[] nextLeaf(Account a) {
        for (long[] book : a.books) {
            if (book[2] <= book[1]) return book;
        }
        return null;
    }

    /** Adds a new book of the given number of leaves after the account's last serial. */
    long[] issueBook(Account a, int pages) {
        long last = 0;
        for (long[] b : a.books) last = Math.max(last, b[1]);
        long[] book = {last + 1, last + pages, last + 1};
        a.books.add(book);
        return book;
    }

    int pendingBookRequests(Account a) {
        int n = 0;
        for (BookRequest r : bookRequests.values()) {
            if (r.accountId.equals(a.id) && "PENDING".equals(r.status)) n++;
        }
        return n;
    }

    static String serial(long n) {
        return String.format(Locale.ROOT, "%06d", n);
    }

    static String amount(BigDecimal a) {
        return a.setScale(3, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static ChequeStatusData status(State s) {
        switch (s) {
            case PENDING: return new ChequeStatusData("Pending signature", "#F5A623");
            case ISSUED: return new ChequeStatusData("Issued", "#1565C0");
            case REJECTED: return new ChequeStatusData("Rejected", "#C62828");
            case DEPOSITED: return new ChequeStatusData("Deposited", "#6A1B9A");
            case CLEARED: return new ChequeStatusData("Cleared", "#2E7D32");
            default: return new ChequeStatusData("Cancelled", "#616161");
        }
    }

    static String signColor(String status) {
        return "SIGNED".equals(status) || "APPROVED".equals(status) ? "#2E7D32" : "PENDING".equals(status) ? "#F5A623" : "#C62828";
    }

    static String title(String status) {
        return status.charAt(0) + status.substring(1).toLowerCase();
    }

    /** One page (0-based, PAGE_SIZE items) of a list. */
    static <T> PaginationResponse<T> page(List<T> all, Integer page) {
        int p = page == null || page < 0 ? 0 : page;
        int from = Math.min(all.size(), p * PAGE_SIZE);
        List<T> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return new PaginationResponse<>(new PaginationData(pages, all.size(), p, items.size()), items);
    }

    static <T> List<T> filter(Iterable<T> all, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (keep.test(t)) out.add(t);
        return out;
    }

    /** The checksum that the QR payload and the PDF of a cheque carry, so an upload can be told from a forgery. */
    static String systemSignature(Cheque c) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(
                    ("stub-bank|" + c.id + "|" + c.serial + "|" + amount(c.amount)).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(String.format("%02x", d[i]));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void notify(String userId, String type, String entityId, String bankCode, String title, String body) {
        Note n = new Note();
        n.id = nextId("N");
        n.userId = userId;
        n.type = type;
        n.entityId = entityId;
        n.bankCode = bankCode;
        n.title = title;
        n.body = body;
        n.createdAt = now();
        notes.add(0, n);
        User u = users.get(userId);
        if (u != null && u.pushToken != null) {
            pushes.add(new String[]{u.pushToken, "{\"type\":\"" + type + "\",\"uuid\":\"" + entityId + "\"}", title, body});
        }
    }

    /** Notifies every signatory of a corporate, except one. */
    void notifyCorp(Corp corp, String except, String type, String entityId, String title, String body) {
        if (corp == null) return;
        for (String id : corp.signatoryIds) {
            if (!id.equals(except)) notify(id, type, entityId, corp.bankCode, title, body);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Seed
    // ---------------------------------------------------------------------------------------------------------------

    Store() {
        bank("BKA", "Alpha Bank", "بنك ألفا", "ALPHA", 0x1565C0);
        bank("BKB", "Beta Bank", "بنك بيتا", "BETA", 0x2E7D32);
        bank("BKC", "Gamma Bank", "بنك جاما", "GAMMA", 0xEF6C00);

        user("1001", "ahmed.k", "Passw0rd!", "1234", "123456", "Ahmed Khalil", "+97333001001", "880101234");
        user("1002", "sara.m", "Secret#2026", "4321", "654321", "Sara Mansoor", "+97333001002", "900202345");
        user("1003", "nour.h", "Welc0me#77", "5678", "345678", "Nour Hassan", "+97333001003", "910303456"); // no profile yet

        corp("C1", "CR-1001-KT", "Khalil Trading Co.", "SME", "BKA", true, "1001", "1002");
        corp("C2", "CR-2002", "Gulf Supplies W.L.L.", "SPC", "BKB", false, "1001");
        corp("C3", "CR-3003-CB", "Coastal Builders", "JOINT", "BKC", true, "1001", "1002");
        corp("C4", "CR-4004", "Delta Foods", "SME", "BKC", false);

        account("A1", "100200300401", "C1", "BKA", new long[]{1, 25, 7}, new long[]{26, 50, 26});
        account("A2", "100200300402", "C1", "BKA", new long[]{101, 110, 102});
        account("B1", "200300400501", "C2", "BKB", new long[]{1, 25, 2});
        account("D1", "300400500601", "C3", "BKC", new long[]{1, 10, 1});
        account("E1", "400500600701", "C4", "BKC", new long[]{1, 50, 15});

        profile("P1", "1001", "C1", ProfileType.FULL_FLEDGED);
        profile("P2", "1001", "C2", ProfileType.SIGNATORY_ONLY);
        profile("P3", "1002", "C1", ProfileType.SIGNATORY_ONLY);
        users.get("1001").defaultProfileId = "P1";
        users.get("1002").defaultProfileId = "P3";

        customers.put("33000111", new String[]{"CU-501", "Mariam Saleh"});
        customers.put("33000222", new String[]{"CU-502", "Yousif Ali"});

        Cheque c;
        c = cheque("CHQ0001", "A1", 1, "Mariam Saleh", null, "250", State.ISSUED, 20);
        c.beneficiaryId = "CU-501";
        sign(c, "1001", "SIGNED", "1002", "SIGNED");
        c = cheque("CHQ0002", "A1", 2, "Delta Foods", "C4", "1200.5", State.CLEARED, 18);
        sign(c, "1001", "SIGNED", "1002", "SIGNED");
        c.deposit = event("DEP0002", "Accepted", "#2E7D32", "E1", null, 15);
        c.clearing = event("CLR0002", "Cleared", "#2E7D32", "E1", null, 14);
        c = cheque("CHQ0003", "A1", 3, "Coastal Builders", "C3", "540", State.ISSUED, 12);
        c.nameQualified = false;
        sign(c, "1001", "SIGNED", "1002", "SIGNED");
        c.qualify = event("QUA0003", "Qualified", "#2E7D32", "D1", "Coastal Builders", 10);
        c = cheque("CHQ0004", "A1", 4, "Mariam Saleh", null, "75", State.REJECTED, 9);
        sign(c, "1001", "SIGNED", "1002", "REJECTED");
        c.reason = "Wrong amount";
        c = cheque("CHQ0005", "A1", 5, "Yousif Ali", null, "310", State.PENDING, 3);
        sign(c, "1001", "SIGNED", "1002", "PENDING");
        c = cheque("CHQ0006", "A1", 6, "Delta Foods", "C4", "95.25", State.PENDING, 1);
        sign(c, "1001", "PENDING", "1002", "PENDING");
        c = cheque("CHQ0007", "A2", 101, "Hassan Stores", null, "60", State.CANCELLED, 30);
        sign(c, "1001", "SIGNED", "1002", "SIGNED");
        c.reason = "Cancelled by the beneficiary";
        c = cheque("CHQ0008", "B1", 1, "Noor Stationery", null, "180", State.PENDING, 2);
        sign(c, "1001", "PENDING");
        cheque("CHQ0009", "E1", 11, "Khalil Trading Co.", "C1", "800", State.ISSUED, 4);
        cheque("CHQ0010", "E1", 12, "Khalil Trading", "C1", "450", State.ISSUED, 3).nameQualified = false;
        c = cheque("CHQ0011", "E1", 13, "Khalil Trading Co.", "C1", "2000", State.CLEARED, 25);
        c.deposit = event("DEP0011", "Accepted", "#2E7D32", "A1", null, 22);
        c.clearing = event("CLR0011", "Cleared", "#2E7D32", "A1", null, 21);
        c = cheque("CHQ0012", "E1", 14, "Khalil Trading Co.", "C1", "120", State.CANCELLED, 40);
        c.reason = "Cancelled by the beneficiary";

        writer("W1", "C1", "Omar Faris", "ACTIVE", "WRITER", "A1", "A2");
        writer("W2", "C1", "Laila Hamad", "ACTIVE", "CHEQUEBOOK_REQUESTER", "A1");
        writer("W3", "C1", "Khalid Naser", "PENDING", null, "A1");
        writer("W4", "C1", "Huda Jassim", "PENDING", null, "A2");
        writer("W5", "C2", "Ali Redha", "ACTIVE", "WRITER", "B1");
        writer("W6", "C2", "Maryam Isa", "PENDING", null, "B1");
        roles.put("WRITER", new String[]{"WRITER", "Cheque writer"});
        roles.put("CHEQUEBOOK_REQUESTER", new String[]{"CHEQUEBOOK_REQUESTER", "Chequebook requester"});
        roles.put("WRITER_AND_REQUESTER", new String[]{"WRITER_AND_REQUESTER", "Cheque writer and chequebook requester"});

        bookRequest("BR1", "A1", "W1", 2, 25, "PENDING", 2);
        bookRequest("BR2", "A2", "W2", 1, 10, "ISSUED", 35).issued.add(new long[]{101, 110});
        bookRequest("BR3", "B1", "W5", 1, 25, "PENDING", 1);
        bookRequest("BR4", "A2", "W1", 3, 50, "REJECTED", 20).reason = "Not needed this quarter";

        disputeCategories.put("CAT1", new String[]{"CAT1", "Cheque not received"});
        disputeCategories.put("CAT2", new String[]{"CAT2", "Wrong amount"});
        disputeCategories.put("CAT3", new String[]{"CAT3", "Signature problem"});
        disputeCategories.put("CAT4", new String[]{"CAT4", "Other"});
        Dispute d = dispute("DC1", "1001", "CAT2", "Cheque 000002 was cleared for a different amount.", 16);
        d.status = "RESOLVED";
        d.resolved = true;
        d.response = "The amount was checked against the cheque image and is correct.";
        d.responseAt = daysAgo(13);
        dispute("DC2", "1001", "CAT1", "A received cheque from Delta Foods does not show in the app.", 2);

        faq("GEN", "General", "What is an e-cheque?", "A cheque that is written, signed and deposited electronically.",
                "Which banks take part?", "Every bank listed on the sign-up screen.");
        faq("CHQ", "Cheques", "How do I write a cheque?", "Open the Write tab, fill in the form and confirm with your PIN.",
                "Why is my cheque pending?", "Every signatory of the account must sign it before it is issued.",
                "How do I deposit a received cheque?", "Open it in the Received tab and choose Deposit.");
        faq("SEC", "Security", "I forgot my PIN", "Use Reset PIN in the settings; a new PIN is sent to your mobile.",
                "Is my data safe?", "All traffic is encrypted.");

        messages.put("DISCLAIMER_MESSAGE", new String[]{
                "E-cheques are legally binding. Never share your password, PIN or OTP with anyone.",
                "الشيكات الإلكترونية ملزمة قانونياً. لا تشارك كلمة المرور أو الرمز السري مع أي أحد."});
        messages.put("TERMS_AND_CONDITIONS", new String[]{
                "By using this service you agree that cheques you sign are binding and that the bank may verify them.",
                "باستخدامك هذه الخدمة توافق على أن الشيكات التي توقعها ملزمة وأن للبنك التحقق منها."});

        NotificationType t = NotificationType.INSTANCE;
        notify("1001", t.getIssuedChequeQualifyChanged(), "QUA0003", "BKA", "Cheque qualified", "Cheque 000003 was qualified to Coastal Builders.");
        notify("1001", t.getNewChequeToSign(), "CHQ0006", "BKA", "Cheque to sign", "Cheque 000006 of 95.250 BHD waits for your signature.");
        notify("1001", t.getNewChequeReceived(), "CHQ0009", "BKC", "Cheque received", "Delta Foods sent you a cheque of 800.000 BHD.");
        notify("1001", t.getWriterRegistrationRequest(), "W3", "BKA", "Writer request", "Khalid Naser asks to become a cheque writer.");
        notify("1001", t.getNewChequebookRequest(), "BR1", "BKA", "Chequebook request", "Omar Faris requests 2 chequebooks.");
        notify("1001", t.getDisputeCaseResolved(), "DC1", "BKA", "Dispute case resolved", "Your dispute case DC1 was answered.");
        notify("1001", t.getReceivedChequeClearChanged(), "CLR0011", "BKC", "Cheque cleared", "Cheque 000013 of 2000.000 BHD was cleared.");
        for (int i = 0; i < notes.size(); i++) notes.get(i).createdAt = daysAgo(i + 1);
        notes.get(4).seen = true;
        notes.get(5).seen = true;
        notes.get(6).seen = true;
        notify("1002", t.getNewChequeToSign(), "CHQ0005", "BKA", "Cheque to sign", "Cheque 000005 of 310.000 BHD waits for your signature.");
        notify("1002", t.getNewChequeToSign(), "CHQ0006", "BKA", "Cheque to sign", "Cheque 000006 of 95.250 BHD waits for your signature.");
    }

    private void bank(String code, String en, String ar, String shortName, int rgb) {
        Bank b = new Bank();
        b.code = code;
        b.nameEn = en;
        b.nameAr = ar;
        b.shortName = shortName;
        b.rgb = rgb;
        banks.put(code, b);
    }

    private void user(String id, String alias, String password, String pin, String otp, String name, String mobile, String cpr) {
        User u = new User();
        u.id = id;
        u.alias = alias;
        u.password = password;
        u.pin = pin;
        u.otp = otp;
        u.name = name;
        u.mobile = mobile;
        u.email = alias + "@mail.example";
        u.idType = "CPR";
        u.idNumber = cpr;
        u.lastLogin = daysAgo(1);
        users.put(id, u);
    }

    Corp corp(String id, String corporateId, String name, String type, String bankCode, boolean rolesEnabled, String... signatories) {
        Corp c = new Corp();
        c.id = id;
        c.corporateId = corporateId;
        c.name = name;
        c.type = type;
        c.bankCode = bankCode;
        c.rolesEnabled = rolesEnabled;
        c.signatoryIds.addAll(List.of(signatories));
        corps.put(id, c);
        return c;
    }

    Account account(String id, String number, String corpId, String bankCode, long[]... books) {
        Account a = new Account();
        a.id = id;
        a.number = number;
        a.corpId = corpId;
        a.bankCode = bankCode;
        a.books.addAll(List.of(books));
        accounts.put(id, a);
        return a;
    }

    Profile profile(String id, String userId, String corpId, ProfileType type) {
        Profile p = new Profile();
        p.id = id;
        p.userId = userId;
        p.corpId = corpId;
        p.type = type;
        profiles.put(id, p);
        return p;
    }

    private Cheque cheque(String id, String accountId, long serial, String beneficiary, String beneficiaryCorpId,
                          String amount, State state, int daysAgo) {
        Cheque c = new Cheque();
        c.id = id;
        c.accountId = accountId;
        c.serial = serial(serial);
        c.beneficiaryName = beneficiary;
        c.beneficiaryCorpId = beneficiaryCorpId;
        c.amount = new BigDecimal(amount);
        c.state = state;
        c.nameQualified = true;
        c.date = LocalDateTime.now().minusDays(daysAgo).format(CHEQUE_DATE);
        c.createdAt = daysAgo(daysAgo);
        c.narrative = "Invoice " + (4000 + serial);
        cheques.put(id, c);
        return c;
    }

    private static void sign(Cheque c, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) c.signs.put(pairs[i], pairs[i + 1]);
    }

    private static Event event(String id, String status, String color, String accountId, String requestedName, int daysAgo) {
        Event e = new Event();
        e.id = id;
        e.status = status;
        e.color = color;
        e.accountId = accountId;
        e.requestedName = requestedName;
        e.createdAt = daysAgo(daysAgo);
        return e;
    }

    private void writer(String id, String corpId, String name, String status, String role, String... accountIds) {
        Writer w = new Writer();
        w.id = id;
        w.corpId = corpId;
        w.fullName = name;
        w.email = name.toLowerCase().replace(' ', '.') + "@mail.example";
        w.mobile = "+9733340" + id.substring(1) + "00";
        w.createdAt = daysAgo(id.charAt(1) * 2 % 17 + 1);
        w.status = status;
        w.role = role;
        w.accountIds.addAll(List.of(accountIds));
        writers.put(id, w);
    }

    private BookRequest bookRequest(String id, String accountId, String writerId, int books, int pages, String status, int daysAgo) {
        BookRequest r = new BookRequest();
        r.id = id;
        r.accountId = accountId;
        r.writerId = writerId;
        r.books = books;
        r.pages = pages;
        r.status = status;
        r.createdAt = daysAgo(daysAgo);
        for (String s : corps.get(accounts.get(accountId).corpId).signatoryIds) {
            r.approvals.put(s, "PENDING".equals(status) ? "PENDING" : "ISSUED".equals(status) ? "APPROVED" : "REJECTED");
        }
        bookRequests.put(id, r);
        return r;
    }

    private Dispute dispute(String id, String userId, String categoryId, String message, int daysAgo) {
        Dispute d = new Dispute();
        d.id = id;
        d.userId = userId;
        d.categoryId = categoryId;
        d.message = message;
        d.status = "OPEN";
        d.issuedAt = daysAgo(daysAgo);
        disputes.put(id, d);
        return d;
    }

    private void faq(String code, String name, String... qa) {
        faqCategories.put(code, new String[]{name, code});
        List<String[]> list = new ArrayList<>();
        for (int i = 0; i < qa.length; i += 2) list.add(new String[]{qa[i], qa[i + 1]});
        faqQuestions.put(code, list);
    }
}
