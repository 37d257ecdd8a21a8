// Stand-in for the bank's server, which can't be had: sign-in, sign-up, password, PIN and OTP, profiles, banks,
// messages, FAQs, contact data, dispute cases, notifications and the avatar and logo images.
package server;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.domains.common.AccessType;
import io.fennerix.domains.common.MiniBankDto;
import io.fennerix.domains.common.ProfileType;
import io.fennerix.domains.resp.banks.BankDetailsResponse;
import io.fennerix.domains.resp.contact_us.ContactUsFormData;
import io.fennerix.domains.resp.dispute.DisputeCaseCategoryResponse;
import io.fennerix.domains.resp.dispute.DisputeCaseResponse;
import io.fennerix.domains.resp.faq.FaqCategoryDto;
import io.fennerix.domains.resp.faq.FaqCategoryQuestionDto;
import io.fennerix.domains.resp.home.AccountChequebookInfoResponse;
import io.fennerix.domains.resp.home.AccountDetailResponse;
import io.fennerix.domains.resp.home.HomeInfoResponse;
import io.fennerix.domains.resp.home.ProfileDetailsResponse;
import io.fennerix.domains.resp.login.AccessTokenResponse;
import io.fennerix.domains.resp.message.MessageResponse;
import io.fennerix.domains.common.NotificationResponse;
import io.fennerix.domains.common.NotificationType;
import io.fennerix.domains.resp.profile.MiniProfileDetails;
import io.fennerix.domains.resp.profile.SwitchProfileResponse;
import io.fennerix.domains.resp.signup.OtpResponse;
import server.StubServer.Fail;
import server.StubServer.Raw;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static server.StubServer.done;
import static server.StubServer.ok;

final class AccountRoutes {

    private static final Pattern ALIAS = Pattern.compile("^(?=[a-zA-Z0-9._-]{3,40}$)(?!.*[-_.]{2})[^-_.].*[^-_.]$");

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store;

        // ---- sign-in, sign-up, passwords, PINs and OTPs ----
        server.post("api/v1/apps/signatory/auth/login", false, r -> {
            r.require("alias", "password");
            Store.User u = byAlias(st, r.s("alias"));
            if (u == null || !u.password.equals(r.body.get("password").asText())) {
                throw Fail.field("password", "The user id or password is wrong");
            }
            u.pushToken = r.s("pushToken");
            Store.Session s = new Store.Session();
            s.token = st.token();
            s.userId = u.id;
            s.lastLogin = u.lastLogin;
            u.lastLogin = Store.now();
            s.profileId = st.profiles.containsKey(u.defaultProfileId) ? u.defaultProfileId
                    : st.profilesOf(u.id).stream().map(p -> p.id).findFirst().orElse(null);
            s.type = u.mustChangePassword ? AccessType.TEMPORARY
                    : s.profileId == null ? AccessType.ADD_PROFILE_TOKEN : AccessType.ACCESS_TOKEN;
            st.sessions.put(s.token, s);
            return ok(accessToken(st, s));
        });
        server.post("api/v1/apps/alias/available", false, r -> {
            r.require("alias");
            checkNewAlias(st, r.s("alias"));
            return ok("The user id " + r.s("alias") + " is available");
        });
        server.post("api/v1/apps/signatory/pre-registration", false, r -> {
            r.require("bankCode", "idType", "id", "corporateId", "alias", "corporateType");
            if (!st.banks.containsKey(r.s("bankCode"))) throw Fail.field("bankCode", "Unknown bank");
            for (Store.User u : st.users.values()) {
                if (u.idNumber.equals(r.s("id"))) throw Fail.field("id", "This id is already registered");
            }
            checkNewAlias(st, r.s("alias"));
            Store.Registration reg = new Store.Registration();
            reg.bankCode = r.s("bankCode");
            reg.idType = r.s("idType");
            reg.idNumber = r.s("id");
            reg.corporateId = r.s("corporateId");
            reg.alias = r.s("alias");
            reg.corporateType = r.s("corporateType");
            st.registrations.put(reg.idNumber, reg);
            return ok("A verification code was sent to the mobile number registered with your bank");
        });
        server.post("api/v1/apps/signatory/otp/request", false, r -> {
            r.require("bankCode", "idType", "id");
            if (!st.registrations.containsKey(r.s("id"))) throw Fail.field("id", "No registration was started for this id");
            return ok("A new verification code was sent to your mobile number");
        });
        server.post("api/v1/apps/signatory/auth/activate", false, r -> {
            r.require("id", "alias", "otpCode");
            Store.Registration reg = st.registrations.get(r.s("id"));
            if (reg == null) throw Fail.field("id", "No registration was started for this id");
            if (!Store.SIGN_UP_OTP.equals(r.s("otpCode"))) throw Fail.field("otpCode", "The verification code is wrong");
            st.registrations.remove(reg.idNumber);
            try {
                checkNewAlias(st, r.s("alias"));
            } catch (Fail f) {
                st.registrations.put(reg.idNumber, reg);
                throw f;
            }
            Store.User u = new Store.User();
            u.id = st.nextId("");
            u.alias = r.s("alias");
            u.password = Store.TEMPORARY_PASSWORD;
            u.pin = st.randomDigits(4);
            u.otp = Store.SIGN_UP_OTP;
            u.name = u.alias;
            u.email = u.alias + "@mail.example";
            u.mobile = "+973330" + u.id;
            u.idType = reg.idType;
            u.idNumber = reg.idNumber;
            u.mustChangePassword = true;
            u.lastLogin = Store.now();
            try {
                if (r.s("avatar") != null) u.avatar = Base64.getMimeDecoder().decode(r.s("avatar"));
            } catch (IllegalArgumentException e) {
                throw Fail.field("avatar", "The picture is not valid Base64");
            }
            st.users.put(u.id, u);
            Store.Corp corp = null;
            for (Store.Corp c : st.corps.values()) {
                if (c.bankCode.equals(reg.bankCode) && c.corporateId.equals(reg.corporateId)) corp = c;
            }
            ProfileType type = corp == null ? ProfileType.FULL_FLEDGED : ProfileType.SIGNATORY_ONLY;
            if (corp == null) {
                String id = st.nextId("C");
                corp = st.corp(id, reg.corporateId, u.name, reg.corporateType, reg.bankCode, true);
                st.account(st.nextId("A"), "9" + st.randomDigits(11), id, reg.bankCode, new long[]{1, 25, 1});
            }
            corp.signatoryIds.add(u.id);
            u.defaultProfileId = st.profile(st.nextId("P"), u.id, corp.id, type).id;
            return ok("Your account is active. Log in with the temporary password sent to your mobile number");
        });
        server.post("api/v1/apps/signatory/password/first-time-change", true, r -> {
            r.require("otpCode", "oldPassword", "newPassword", "transactionPin");
            Store.User u = r.user(st);
            checkOtp(u, r.s("otpCode"));
            if (!u.password.equals(r.s("oldPassword"))) throw Fail.field("oldPassword", "The current password is wrong");
            checkNewPassword(u, r.s("newPassword"));
            if (!r.s("transactionPin").matches("\\d{4}")) throw Fail.field("transactionPin", "The PIN must be 4 digits");
            u.password = r.s("newPassword");
            u.pin = r.s("transactionPin");
            u.mustChangePassword = false;
            r.session.type = r.session.profileId == null ? AccessType.ADD_PROFILE_TOKEN : AccessType.ACCESS_TOKEN;
            return ok("Your password and PIN were set");
        });
        server.post("api/v1/apps/signatory/password/change", true, r -> {
            r.require("otpCode", "oldPassword", "newPassword");
            Store.User u = r.user(st);
            checkOtp(u, r.s("otpCode"));
            if (!u.password.equals(r.s("oldPassword"))) throw Fail.field("oldPassword", "The current password is wrong");
            checkNewPassword(u, r.s("newPassword"));
            u.password = r.s("newPassword");
            return done("Your password was changed");
        });
        server.post("api/v1/apps/signatory/password/forgot", false, r -> {
            r.require("alias", "otpCode", "newPassword");
            Store.User u = byAlias(st, r.s("alias"));
            if (u == null) throw Fail.field("alias", "Unknown user id");
            checkOtp(u, r.s("otpCode"));
            checkNewPassword(u, r.s("newPassword"));
            u.password = r.s("newPassword");
            u.mustChangePassword = false;
            st.sessions.values().removeIf(s -> s.userId.equals(u.id));
            return new OtpResponse(Store.now(), "Success", "Your password was reset; log in with the new password");
        });
        server.post("api/v1/apps/signatory/pin", true, r ->
                ok("A verification code was sent to " + masked(r.user(st).mobile)));
        server.post("api/v1/apps/signatory/pin/alias", false, r -> {
            r.require("alias");
            Store.User u = byAlias(st, r.s("alias"));
            if (u == null) throw Fail.field("alias", "Unknown user id");
            return ok("A verification code was sent to " + masked(u.mobile));
        });
        server.post("api/v2/apps/signatory/pin-code/reset", false, r -> {
            r.require("alias", "corporateId", "otpCode");
            Store.User u = byAlias(st, r.s("alias"));
            if (u == null) throw Fail.field("alias", "Unknown user id");
            boolean member = st.profilesOf(u.id).stream()
                    .anyMatch(p -> st.corps.get(p.corpId).corporateId.equalsIgnoreCase(r.s("corporateId")));
            if (!member) throw Fail.field("corporateId", "You are not a signatory of this corporate");
            checkOtp(u, r.s("otpCode"));
            u.pin = st.randomDigits(4);
            return done("Your PIN was reset. Your new PIN, sent by SMS, is " + u.pin);
        });
        server.post("api/v2/apps/signatory/pin-code/change", true, r -> {
            r.require("oldPinCode", "newPinCode", "otpCode");
            Store.User u = r.user(st);
            checkOtp(u, r.s("otpCode"));
            if (!u.pin.equals(r.s("oldPinCode"))) throw Fail.field("oldPinCode", "The current PIN is wrong");
            if (!r.s("newPinCode").matches("\\d{4}")) throw Fail.field("newPinCode", "The PIN must be 4 digits");
            if (r.s("newPinCode").equals(u.pin)) throw Fail.field("newPinCode", "The new PIN must differ from the current one");
            u.pin = r.s("newPinCode");
            return done("Your PIN was changed");
        });

        // ---- profiles and accounts ----
        server.get("api/v1/apps/profile/info", true, r -> ok(homeInfo(st, r.session)));
        server.get("api/v1/apps/profile/list", true, r -> {
            List<MiniProfileDetails> list = new ArrayList<>();
            for (Store.Profile p : st.profilesOf(r.session.userId)) {
                Store.Corp c = st.corps.get(p.corpId);
                list.add(new MiniProfileDetails(c.name, p.id, p.id.equals(r.session.profileId),
                        new MiniBankDto(c.bankCode, st.banks.get(c.bankCode).nameEn)));
            }
            return ok(list);
        });
        server.get("api/v1/apps/profile/accounts", true, r -> ok(accounts(st, st.corpOf(r.session))));
        server.get("api/v1/apps/profile/deposit-accounts", true, r -> ok(accounts(st, st.corpOf(r.session))));
        server.post("api/v1/apps/profile/switch", true, r -> {
            r.require("profileId");
            Store.Profile p = st.profiles.get(r.s("profileId"));
            if (p == null || !p.userId.equals(r.session.userId)) throw Fail.field("profileId", "Unknown profile");
            st.sessions.remove(r.session.token);
            Store.Session s = new Store.Session();
            s.token = st.token();
            s.userId = p.userId;
            s.profileId = p.id;
            s.lastLogin = r.session.lastLogin;
            s.type = AccessType.ACCESS_TOKEN;
            st.sessions.put(s.token, s);
            st.users.get(p.userId).defaultProfileId = p.id;
            return ok(new SwitchProfileResponse(homeInfo(st, s), accessToken(st, s)));
        });
        server.post("api/v1/apps/signatory/profile/available", true, r -> {
            findNewProfileCorp(st, r);
            return ok("You can add this profile");
        });
        server.post("api/v1/apps/profile/add", true, r -> {
            r.require("otpCode");
            Store.Corp c = findNewProfileCorp(st, r);
            checkOtp(r.user(st), r.s("otpCode"));
            Store.Profile p = st.profile(st.nextId("P"), r.session.userId, c.id, ProfileType.FULL_FLEDGED);
            if (r.session.profileId == null) {
                r.session.profileId = p.id;
                r.session.type = AccessType.ACCESS_TOKEN;
                r.user(st).defaultProfileId = p.id;
            }
            return done("The profile of " + c.name + " was added");
        });
        server.get("api/v1/apps/profile/accounts/{accountId}/chequebooks", true, r -> {
            Store.Account a = st.accountOfCorp(st.corpOf(r.session), r.p("accountId"));
            if (a == null) throw Fail.of(404, "NOT_FOUND", "Unknown account");
            long[] current = st.nextLeaf(a);
            int index = current == null ? 0 : a.books.indexOf(current) + 1;
            long remaining = current == null ? 0 : current[1] - current[2] + 1;
            long total = current == null ? 0 : current[1] - current[0] + 1;
            int pending = st.pendingBookRequests(a);
            return ok(new AccountChequebookInfoResponse(String.valueOf(a.books.size()), String.valueOf(index),
                    String.valueOf(remaining), String.valueOf(total), String.valueOf(pending)));
        });

        // ---- shared data, messages, FAQs ----
        server.get("api/v1/shared/banks", false, r -> {
            List<BankDetailsResponse> list = new ArrayList<>();
            for (Store.Bank b : st.banks.values()) list.add(new BankDetailsResponse(b.code, r.arabic() ? b.nameAr : b.nameEn, b.shortName));
            return ok(list);
        });
        server.get("api/v1/shared/contact", false, r -> new ContactUsFormData(st.contact[0], st.contact[1], st.contact[2]));
        server.get("api/v1/shared/bank/{code}/logo", false, r -> {
            Store.Bank b = st.banks.get(r.p("code"));
            if (b == null) throw Fail.of(404, "NOT_FOUND", "Unknown bank");
            return new Raw(Media.png(b.rgb, 48), "image/png", null);
        });
        server.get("api/v1/apps/signatory-avatar/{id}", false, r -> {
            Store.User u = st.users.get(r.p("id"));
            if (u == null) throw Fail.of(404, "NOT_FOUND", "Unknown signatory");
            return new Raw(u.avatar != null ? u.avatar : Media.png(0x404040 + (u.id.hashCode() & 0x7F7F7F), 48), "image/png", null);
        });
        server.get("api/v1/messages/{messageType}", false, r -> {
            String[] m = st.messages.get(r.p("messageType"));
            if (m == null) throw Fail.of(404, "NOT_FOUND", "Unknown message type");
            return new MessageResponse(r.arabic() ? m[1] : m[0]);
        });
        server.get("api/v1/faqs/categories", false, r -> {
            List<FaqCategoryDto> list = new ArrayList<>();
            for (String[] c : st.faqCategories.values()) list.add(new FaqCategoryDto(c[0], c[1]));
            return Store.page(list, r.page());
        });
        server.get("api/v1/faqs/{categoryCode}", false, r -> {
            List<String[]> qs = st.faqQuestions.get(r.p("categoryCode"));
            if (qs == null) throw Fail.of(404, "NOT_FOUND", "Unknown FAQ category");
            List<FaqCategoryQuestionDto> list = new ArrayList<>();
            for (String[] q : qs) list.add(new FaqCategoryQuestionDto(q[1], q[0]));
            return Store.page(list, r.page());
        });

        // ---- dispute cases ----
        server.get("api/v1/apps/dispute-category", true, r -> {
            List<DisputeCaseCategoryResponse> list = new ArrayList<>();
            for (String[] c : st.disputeCategories.values()) list.add(new DisputeCaseCategoryResponse(c[0], c[1]));
            return ok(list);
        });
        server.get("api/v1/apps/dispute-case", true, r -> {
            List<DisputeCaseResponse> list = new ArrayList<>();
            for (Store.Dispute d : st.disputes.values()) if (d.userId.equals(r.session.userId)) list.add(0, dispute(st, d));
            return ok(Store.page(list, r.page()));
        });
        server.get("api/v1/apps/dispute-case/{id}", true, r -> {
            Store.Dispute d = st.disputes.get(r.p("id"));
            if (d == null || !d.userId.equals(r.session.userId)) throw Fail.of(404, "NOT_FOUND", "Unknown dispute case");
            return ok(dispute(st, d));
        });
        server.post("api/v1/apps/dispute-case", true, r -> {
            r.require("categoryId", "message");
            if (!st.disputeCategories.containsKey(r.s("categoryId"))) throw Fail.field("categoryId", "Unknown category");
            Store.Dispute d = new Store.Dispute();
            d.id = st.nextId("DC");
            d.userId = r.session.userId;
            d.categoryId = r.s("categoryId");
            d.message = r.s("message");
            d.status = "OPEN";
            d.issuedAt = Store.now();
            st.disputes.put(d.id, d);
            // The app hands the answer's code on as the new case's id.
            return new SuccessApiResponse<>(Store.now(), d.id, "Your case " + d.id + " was opened; the bank will answer it soon");
        });

        // ---- notifications: listing a page marks its items as seen ----
        server.get("api/v1/apps/notifications", true, r -> {
            List<Store.Note> mine = Store.filter(st.notes, n -> n.userId.equals(r.session.userId));
            List<NotificationResponse> list = new ArrayList<>();
            for (Store.Note n : mine) {
                list.add(new NotificationResponse(
                        Map.of("type", n.type, "uuid", n.entityId, "bankCode", n.bankCode),
                        Map.of("title", n.title, "body", n.body), n.id, "ENTITY", n.entityId, n.seen, n.createdAt));
            }
            Object page = Store.page(list, r.page());
            int from = Math.max(0, r.page() == null ? 0 : r.page()) * Store.PAGE_SIZE;
            for (int i = from; i < Math.min(mine.size(), from + Store.PAGE_SIZE); i++) mine.get(i).seen = true;
            return ok(page);
        });
        server.get("api/v1/apps/notifications/count", true, r ->
                ok((long) Store.filter(st.notes, n -> n.userId.equals(r.session.userId) && !n.seen).size()));
    }

    static Store.User byAlias(Store st, String alias) {
        for (Store.User u : st.users.values()) if (u.alias.equalsIgnoreCase(alias)) return u;
        return null;
    }

    static void checkPin(Store.User u, String pin) {
        if (pin == null) throw Fail.field("transactionPin", "Enter your PIN");
        if (!pin.equals(u.pin)) throw Fail.field("transactionPin", "The PIN is wrong");
    }

    private static void checkOtp(Store.User u, String otp) {
        if (!u.otp.equals(otp)) throw Fail.field("otpCode", "The verification code is wrong");
    }

    private static void checkNewAlias(Store st, String alias) {
        if (!ALIAS.matcher(alias).matches()) throw Fail.field("alias", "The user id may hold 3 to 40 letters, digits, '.', '_' or '-'");
        if (byAlias(st, alias) != null) throw Fail.field("alias", "This user id is taken");
        for (Store.Registration reg : st.registrations.values()) {
            if (reg.alias.equalsIgnoreCase(alias)) throw Fail.field("alias", "This user id is taken");
        }
    }

    private static void checkNewPassword(Store.User u, String password) {
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            throw Fail.field("newPassword", "The password needs at least 8 characters with letters and digits");
        }
        if (password.equals(u.password)) throw Fail.field("newPassword", "The new password must differ from the current one");
    }

    private static String masked(String mobile) {
        return "****" + mobile.substring(mobile.length() - 4);
    }

    /** The corporate a profile/add or availability request names, once checked that the user may add it. */
    private static Store.Corp findNewProfileCorp(Store st, Req r) {
        r.require("bankCode", "corporateId");
        for (Store.Corp c : st.corps.values()) {
            if (c.bankCode.equals(r.s("bankCode")) && c.corporateId.equalsIgnoreCase(r.s("corporateId"))) {
                if (r.s("corporateType") != null && !c.type.equals(r.s("corporateType"))) {
                    throw Fail.field("corporateType", "The corporate type does not match");
                }
                if (!c.signatoryIds.contains(r.session.userId)) {
                    throw Fail.field("corporateId", "You are not a signatory of this corporate");
                }
                if (st.profilesOf(r.session.userId).stream().anyMatch(p -> p.corpId.equals(c.id))) {
                    throw Fail.field("corporateId", "You already have this profile");
                }
                return c;
            }
        }
        throw Fail.field("corporateId", "No corporate with this id at this bank");
    }

    static List<AccountDetailResponse> accounts(Store st, Store.Corp corp) {
        List<AccountDetailResponse> list = new ArrayList<>();
        for (Store.Account a : st.accountsOf(corp)) list.add(new AccountDetailResponse(a.id, a.number, a.bankCode, st.bankOf(a).nameEn));
        return list;
    }

    private static AccessTokenResponse accessToken(Store st, Store.Session s) {
        Store.Profile p = st.profiles.get(s.profileId);
        return new AccessTokenResponse(s.token, s.type, p == null ? ProfileType.FULL_FLEDGED : p.type);
    }

    private static HomeInfoResponse homeInfo(Store st, Store.Session s) {
        Store.User u = st.users.get(s.userId);
        Store.Profile p = st.profiles.get(s.profileId);
        Store.Corp c = st.corps.get(p.corpId);
        Set<AccountDetailResponse> accounts = new LinkedHashSet<>(accounts(st, c));
        return new HomeInfoResponse(u.name, u.id, s.lastLogin != null ? s.lastLogin : u.lastLogin,
                new ProfileDetailsResponse(c.name, p.id, p.type, accounts, p.id.equals(u.defaultProfileId)));
    }

    static void answerDispute(Store st, String id, String response) {
        Store.Dispute d = st.disputes.get(id);
        d.status = "RESOLVED";
        d.resolved = true;
        d.response = response;
        d.responseAt = Store.now();
        st.notify(d.userId, NotificationType.INSTANCE.getDisputeCaseResolved(), d.id, "BKA", "Dispute case resolved",
                "Your dispute case " + d.id + " was answered.");
    }

    private static DisputeCaseResponse dispute(Store st, Store.Dispute d) {
        return new DisputeCaseResponse(d.id, d.message, d.categoryId, st.disputeCategories.get(d.categoryId)[1],
                d.status, d.issuedAt, d.resolved, d.response, d.responseAt);
    }
}
