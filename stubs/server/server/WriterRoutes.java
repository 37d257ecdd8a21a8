// Stand-in for the bank's server, which can't be had: cheque writers, writer requests, writer roles and the
// chequebook requests that writers send to the signatories.
package server;

import io.fennerix.domains.common.AccountDto;
import io.fennerix.domains.common.BankDto;
import io.fennerix.domains.common.NotificationType;
import io.fennerix.domains.common.SignatoryApprovalStatus;
import io.fennerix.domains.resp.cheque_book.AccountInfoDto;
import io.fennerix.domains.resp.cheque_book.ChequebookRequestDto;
import io.fennerix.domains.resp.cheque_book.ChequebookRequestStatusData;
import io.fennerix.domains.resp.cheque_book.IssuedChequebookDto;
import io.fennerix.domains.resp.cheque_book.IssuedChequebookFrom;
import io.fennerix.domains.resp.cheque_book.IssuedChequebookRequestDto;
import io.fennerix.domains.resp.cheque_book.MiniChequebookRequestDto;
import io.fennerix.domains.resp.writer.SignatoryDto;
import io.fennerix.domains.resp.writer.WriterFullDetailsV2;
import io.fennerix.domains.resp.writer.WriterMiniDto;
import io.fennerix.domains.resp.writer.WriterRolesResponse;
import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import server.StubServer.Fail;
import server.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.done;
import static server.StubServer.ok;

final class WriterRoutes {

    private WriterRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store;

        // ---- writers and writer requests ----
        server.get("api/v1/apps/writers", true, r -> ok(Store.page(writers(st, r, "ACTIVE"), r.page())));
        server.get("api/v1/apps/writer-requests", true, r -> ok(Store.page(writers(st, r, "PENDING"), r.page())));
        server.get("api/v2/apps/writers/{writerId}", true, r -> ok(details(st, r, writer(st, r, r.p("writerId"), null))));
        server.get("api/v2/apps/writer-requests/{writerId}", true, r -> ok(details(st, r, writer(st, r, r.p("writerId"), null))));
        server.get("api/v2/apps/writer/roles", true, r -> {
            List<WriterRoleDto> roles = new ArrayList<>();
            for (String[] role : st.roles.values()) roles.add(new WriterRoleDto(role[0], role[1], false));
            return ok(new WriterRolesResponse(roles));
        });
        server.post("api/v2/apps/writers/{writerId}", true, r -> {
            r.require("role");
            Store.Writer w = writer(st, r, r.p("writerId"), "ACTIVE");
            if (!st.corps.get(w.corpId).rolesEnabled) throw Fail.of(406, "NOT_ALLOWED", "Roles can't be assigned in this profile");
            w.role = role(st, r.s("role"), "role");
            return done(w.fullName + " is now " + st.roles.get(w.role)[1]);
        });
        server.post("api/v1/apps/writers/deactivate", true, r -> {
            r.require("writerId");
            Store.Writer w = writer(st, r, r.s("writerId"), "ACTIVE");
            w.status = "DEACTIVATED";
            return done(w.fullName + " can no longer write cheques");
        });
        server.post("api/v1/apps/writer-requests/approve", true, r -> {
            r.require("writerId", "transactionPin");
            Store.Writer w = writer(st, r, r.s("writerId"), "PENDING");
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            w.status = "ACTIVE";
            w.role = "WRITER";
            return done(w.fullName + " was approved as a cheque writer");
        });
        server.post("api/v2/apps/writer-requests/approve", true, r -> {
            r.require("writerId", "transactionPin", "writerRole");
            Store.Writer w = writer(st, r, r.s("writerId"), "PENDING");
            String role = role(st, r.s("writerRole"), "writerRole");
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            w.status = "ACTIVE";
            w.role = role;
            return done(w.fullName + " was approved as " + st.roles.get(role)[1]);
        });
        server.post("api/v1/apps/writer-requests/reject", true, r -> {
            r.require("writerId", "reason");
            Store.Writer w = writer(st, r, r.s("writerId"), "PENDING");
            w.status = "REJECTED";
            w.reason = r.s("reason");
            return done("The request of " + w.fullName + " was rejected");
        });

        // ---- chequebook requests of writers ----
        server.get("api/v1/apps/writer-chequebooks-request", true, r -> {
            List<MiniChequebookRequestDto> list = new ArrayList<>();
            Store.Corp corp = st.corpOf(r.session);
            for (Store.BookRequest b : st.bookRequests.values()) {
                Store.Account a = st.accounts.get(b.accountId);
                if (b.writerId != null && "PENDING".equals(b.status) && a.corpId.equals(corp.id)) {
                    list.add(0, new MiniChequebookRequestDto(b.id, b.books, b.pages, b.createdAt, a.number, st.bankOf(a).nameEn, from(st, b)));
                }
            }
            return ok(list);
        });
        server.get("api/v1/apps/writer-chequebooks-request/{id}", true, r -> {
            Store.BookRequest b = bookRequest(st, r, r.p("id"), false);
            Store.Account a = st.accounts.get(b.accountId);
            List<SignatoryDto> signatories = new ArrayList<>();
            b.approvals.forEach((id, s) -> signatories.add(new SignatoryDto(id, st.users.get(id).name,
                    new SignatoryApprovalStatus(Store.title(s), Store.signColor(s)))));
            return ok(new ChequebookRequestDto(b.id, b.reason, new BankDto(a.bankCode, st.bankOf(a).nameEn,
                    List.of(new AccountDto(a.number))), b.books, b.pages,
                    "PENDING".equals(b.status) && "PENDING".equals(b.approvals.get(r.session.userId)), from(st, b), signatories));
        });
        server.get("api/v3/apps/echequebook-requests/{id}", true, r -> {
            Store.BookRequest b = bookRequest(st, r, r.p("id"), false);
            Store.Account a = st.accounts.get(b.accountId);
            List<IssuedChequebookDto> books = new ArrayList<>();
            for (long[] book : b.issued) books.add(new IssuedChequebookDto(b.id + "-" + (books.size() + 1), book[0], book[1], null));
            WriterMiniDto f = from(st, b);
            return ok(new IssuedChequebookRequestDto(b.id, b.books, b.pages, books, b.reason,
                    new IssuedChequebookFrom(f.getId(), f.getFullName(), f.getEmail(), f.getMobileNumber(), b.createdAt, f.getIssuerType()),
                    new AccountInfoDto(a.bankCode, st.bankOf(a).nameEn, a.id, a.number),
                    new ChequebookRequestStatusData(Store.title(b.status),
                            "ISSUED".equals(b.status) ? "#2E7D32" : "PENDING".equals(b.status) ? "#F5A623" : "#C62828")));
        });
        server.post("api/v1/apps/writer-chequebooks-request/approve", true, r -> {
            r.require("refId", "transactionPin");
            Store.BookRequest b = bookRequest(st, r, r.s("refId"), true);
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            Store.Account a = st.accounts.get(b.accountId);
            b.approvals.put(r.session.userId, "APPROVED");
            b.status = "ISSUED";
            for (int i = 0; i < b.books; i++) b.issued.add(st.issueBook(a, b.pages).clone());
            st.notifyCorp(st.corps.get(a.corpId), r.session.userId, NotificationType.INSTANCE.getUpdateChequebookRequest(), b.id,
                    "Chequebooks issued", b.books + " chequebook(s) were issued for account " + a.number + ".");
            return done(b.books + " chequebook(s) of " + b.pages + " leaves were issued for account " + a.number);
        });
        server.post("api/v1/apps/writer-chequebooks-request/reject", true, r -> {
            r.require("refId", "reason");
            Store.BookRequest b = bookRequest(st, r, r.s("refId"), true);
            b.approvals.put(r.session.userId, "REJECTED");
            b.status = "REJECTED";
            b.reason = r.s("reason");
            return done("The chequebook request was rejected");
        });
    }

    private static List<WriterMiniDto> writers(Store st, Req r, String status) {
        List<WriterMiniDto> list = new ArrayList<>();
        String corp = st.corpOf(r.session).id;
        for (Store.Writer w : st.writers.values()) {
            if (w.corpId.equals(corp) && w.status.equals(status)) list.add(mini(w));
        }
        return list;
    }

    private static WriterMiniDto mini(Store.Writer w) {
        return new WriterMiniDto(w.id, w.fullName, w.email, w.mobile, w.createdAt, "WRITER");
    }

    /** A writer of the current profile's corporate, in the given status when one is given. */
    private static Store.Writer writer(Store st, Req r, String id, String status) {
        Store.Writer w = st.writers.get(id);
        if (w == null || !w.corpId.equals(st.corpOf(r.session).id)) throw Fail.of(404, "NOT_FOUND", "Unknown writer");
        if (status != null && !status.equals(w.status)) {
            throw Fail.of(406, "NOT_ALLOWED", "This writer is " + Store.title(w.status).toLowerCase());
        }
        return w;
    }

    private static String role(Store st, String name, String field) {
        if (!st.roles.containsKey(name)) throw Fail.field(field, "Unknown role");
        return name;
    }

    private static WriterFullDetailsV2 details(Store st, Req r, Store.Writer w) {
        Store.Corp corp = st.corps.get(w.corpId);
        Map<String, List<AccountDto>> byBank = new LinkedHashMap<>();
        for (String id : w.accountIds) {
            Store.Account a = st.accounts.get(id);
            byBank.computeIfAbsent(a.bankCode, k -> new ArrayList<>()).add(new AccountDto(a.number));
        }
        List<BankDto> banks = new ArrayList<>();
        byBank.forEach((code, list) -> banks.add(new BankDto(code, st.banks.get(code).nameEn, list)));
        String state = "ACTIVE".equals(w.status) ? "APPROVED" : w.status;
        List<SignatoryDto> signatories = new ArrayList<>();
        for (String id : corp.signatoryIds) {
            signatories.add(new SignatoryDto(id, st.users.get(id).name, new SignatoryApprovalStatus(Store.title(state), Store.signColor(state))));
        }
        WriterRoleDto role = w.role == null ? null : new WriterRoleDto(w.role, st.roles.get(w.role)[1], true);
        return new WriterFullDetailsV2(w.id, w.fullName, w.email, w.mobile, "PENDING".equals(w.status), banks, signatories,
                role, corp.rolesEnabled);
    }

    private static WriterMiniDto from(Store st, Store.BookRequest b) {
        if (b.writerId != null) return mini(st.writers.get(b.writerId));
        Store.User u = st.users.get(b.requesterUserId);
        return new WriterMiniDto("U-" + u.id, u.name, u.email, u.mobile, b.createdAt, "SIGNATORY");
    }

    /** A chequebook request on an account of the current profile's corporate; pending when it must be. */
    private static Store.BookRequest bookRequest(Store st, Req r, String id, boolean pending) {
        Store.BookRequest b = st.bookRequests.get(id);
        if (b == null || !st.accounts.get(b.accountId).corpId.equals(st.corpOf(r.session).id)) {
            throw Fail.of(404, "NOT_FOUND", "Unknown chequebook request");
        }
        if (pending && !"PENDING".equals(b.status)) throw Fail.of(406, "NOT_ALLOWED", "This request was already " + Store.title(b.status).toLowerCase());
        return b;
    }
}
