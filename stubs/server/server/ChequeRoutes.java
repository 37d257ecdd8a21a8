// Stand-in for the bank's server, which can't be had: writing, signing (with its web signing page), rejecting,
// issued and received cheques (deposit, clearing, qualify, cancel, add by PDF or QR), cheque PDFs, chequebooks and
// the beneficiary lookup.
package server;

import io.fennerix.domains.common.BeneficiaryResponseType;
import io.fennerix.domains.common.ChequeStatusData;
import io.fennerix.domains.common.NotificationType;
import io.fennerix.domains.common.ProfileType;
import io.fennerix.domains.common.SignatoryApprovalStatus;
import io.fennerix.domains.req.cheque_book.ChequebookConfiguration;
import io.fennerix.domains.resp.benificiary.BeneficiaryLookupResponse;
import io.fennerix.domains.resp.cheque.issued.ClearIssuedChequeDataViewResponse;
import io.fennerix.domains.resp.cheque.issued.DepositIssuedChequeDataResponse;
import io.fennerix.domains.resp.cheque.issued.IssuedChequeDataViewResponse;
import io.fennerix.domains.resp.cheque.issued.QualifyIssuedChequeResponse;
import io.fennerix.domains.resp.cheque.issued.StatusData;
import io.fennerix.domains.resp.cheque.received.ClearReceivedChequeDataViewResponse;
import io.fennerix.domains.resp.cheque.received.DepositReceivedChequeDataResponse;
import io.fennerix.domains.resp.cheque.received.QualifiedReceivedChequeDetailsResponse;
import io.fennerix.domains.resp.cheque.received.ReceivedChequeAddedResponse;
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse;
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse;
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse;
import io.fennerix.domains.resp.cheque.sign.SignMobileIssuedChequeDetailsResponse;
import server.StubServer.Fail;
import server.StubServer.Raw;
import server.StubServer.Req;
import server.Store.Cheque;
import server.Store.State;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static server.StubServer.done;
import static server.StubServer.ok;

final class ChequeRoutes {

    private static final Pattern QR_IN_PDF = Pattern.compile("\\{\"chequeId\"[^}]*\\}");
    private static final int MAX_BOOKS = 5;
    private static final List<Integer> LEAVES = List.of(10, 25, 50);

    private ChequeRoutes() {
    }

    static void register(StubServer server) {
        Store st = server.store;
        NotificationType types = NotificationType.INSTANCE;

        // ---- writing and signing ----
        server.post("api/v1/apps/beneficiary/name", true, r -> {
            r.require("type", "value");
            String value = r.s("value");
            if ("CORPORATEID".equals(r.s("type"))) {
                for (Store.Corp c : st.corps.values()) {
                    if (c.corporateId.equalsIgnoreCase(value)) {
                        return ok(new BeneficiaryLookupResponse(c.name, BeneficiaryResponseType.CORPORATE, c.corporateId));
                    }
                }
            } else {
                String digits = value.replaceAll("\\D", "");
                String local = digits.length() > 8 ? digits.substring(digits.length() - 8) : digits;
                String[] customer = st.customers.get(local);
                if (customer != null) return ok(new BeneficiaryLookupResponse(customer[1], BeneficiaryResponseType.CUSTOMER, customer[0]));
                for (Store.User u : st.users.values()) {
                    if (u.mobile.endsWith(local) && local.length() == 8) {
                        return ok(new BeneficiaryLookupResponse(u.name, BeneficiaryResponseType.CUSTOMER, "U-" + u.id));
                    }
                }
            }
            throw Fail.field("value", "No beneficiary was found");
        });
        server.post("api/v1/apps/cheque/written-signature", true, r -> {
            if (st.profiles.get(r.session.profileId).type != ProfileType.FULL_FLEDGED) {
                throw Fail.of(406, "NOT_ALLOWED", "This profile can't write cheques");
            }
            r.require("accountNumber", "chequeSerial", "amount", "chequeDate", "beneficiary", "transactionPin");
            Store.Corp corp = st.corpOf(r.session);
            Store.Account a = st.accountOfCorp(corp, r.s("accountNumber"));
            if (a == null) throw Fail.field("accountNumber", "Unknown account");
            long[] leaf = st.nextLeaf(a);
            if (leaf == null) throw Fail.field("chequeSerial", "No cheque leaves are left on this account");
            if (!r.s("chequeSerial").matches("\\d+") || Long.parseLong(r.s("chequeSerial")) != leaf[2]) {
                throw Fail.field("chequeSerial", "The next cheque serial of this account is " + Store.serial(leaf[2]));
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.s("amount"));
            } catch (NumberFormatException e) {
                throw Fail.field("amount", "The amount is not a number");
            }
            if (amount.signum() <= 0 || amount.scale() > 3) throw Fail.field("amount", "The amount must be above zero with at most 3 decimals");
            try {
                LocalDate.parse(r.s("chequeDate"), Store.CHEQUE_DATE);
            } catch (DateTimeParseException e) {
                throw Fail.field("chequeDate", "The date must be ddMMyyyy");
            }
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            Cheque c = new Cheque();
            c.id = st.nextId("CHQ");
            c.accountId = a.id;
            c.serial = Store.serial(leaf[2]++);
            c.amount = amount;
            c.date = r.s("chequeDate");
            c.beneficiaryName = r.s("beneficiary");
            c.beneficiaryId = r.s("beneficiaryId");
            for (Store.Corp b : st.corps.values()) if (b.corporateId.equalsIgnoreCase(String.valueOf(c.beneficiaryId))) c.beneficiaryCorpId = b.id;
            c.narrative = r.s("narrative");
            c.nameQualified = "TRUE".equalsIgnoreCase(r.s("nameQualified"));
            c.accountPayee = !"FALSE".equalsIgnoreCase(r.s("accountPayeeOnly"));
            c.state = State.PENDING;
            c.createdAt = Store.now();
            for (String s : corp.signatoryIds) c.signs.put(s, "PENDING");
            st.cheques.put(c.id, c);
            st.notifyCorp(corp, r.session.userId, types.getNewChequeToSign(), c.id, "Cheque to sign",
                    "Cheque " + c.serial + " of " + Store.amount(c.amount) + " BHD waits for your signature.");
            return ok(new ChequeSigningPageResponse(ticket(st, c, r.session.userId), c.id));
        });
        server.post("api/v1/apps/cheque/{chequeId}/sign", true, r -> {
            Cheque c = toSign(st, r);
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            return ok(new ChequeSigningPageResponse(ticket(st, c, r.session.userId), c.id));
        });
        server.get("sign/{token}", false, r -> {
            String[] t = st.signTickets.get(r.p("token"));
            if (t == null) return page("Signing page", "<p>This signing link was used or has expired.</p>");
            Cheque c = st.cheques.get(t[0]);
            return page("Sign cheque " + c.serial, "<p>Pay to: " + esc(c.beneficiaryName) + "</p><p>Amount: "
                    + Store.amount(c.amount) + " " + c.currency + "</p><p>Date: " + c.date + "</p><p>Signer: "
                    + esc(st.users.get(t[1]).name) + "</p><form method='post'><button id='sign' type='submit'>Sign cheque</button></form>");
        });
        server.post("sign/{token}", false, r -> {
            String[] t = st.signTickets.remove(r.p("token"));
            if (t == null) return page("Signing page", "<p>This signing link was used or has expired.</p>");
            Cheque c = st.cheques.get(t[0]);
            if (c.state != State.PENDING || !"PENDING".equals(c.signs.get(t[1]))) {
                return page("Signing page", "<p>This cheque can no longer be signed.</p>");
            }
            c.signs.put(t[1], "SIGNED");
            if (c.signs.values().stream().allMatch("SIGNED"::equals)) {
                c.state = State.ISSUED;
                st.notifyCorp(st.corps.get(c.beneficiaryCorpId), null, types.getNewChequeReceived(), c.id, "Cheque received",
                        st.payerOf(c).name + " sent you a cheque of " + Store.amount(c.amount) + " BHD.");
            }
            return page("Cheque signed", "<p id='result'>Cheque " + c.serial + " is signed. Status: " + Store.status(c.state).getName() + "</p>");
        });
        server.get("api/v1/apps/sign-cheque/{status}", true, r -> {
            String status = r.p("status");
            if (!List.of("NEW", "SIGNED", "REJECTED").contains(status)) throw Fail.field("status", "Unknown status");
            String me = r.session.userId;
            Store.Corp corp = st.corpOf(r.session);
            List<SignChequeDataViewResponse> list = new ArrayList<>();
            for (Cheque c : newestFirst(st)) {
                if (!c.signs.containsKey(me) || !st.payerOf(c).id.equals(corp.id)) continue;
                boolean keep = "NEW".equals(status) ? c.state == State.PENDING && "PENDING".equals(c.signs.get(me))
                        : "SIGNED".equals(status) ? "SIGNED".equals(c.signs.get(me)) : c.state == State.REJECTED;
                if (keep) {
                    Store.Account a = st.accounts.get(c.accountId);
                    list.add(new SignChequeDataViewResponse(c.id, c.serial, c.beneficiaryName, st.bankOf(a).nameEn, a.number,
                            Store.amount(c.amount), c.currency, c.date, Store.status(c.state),
                            c.signs.entrySet().stream().filter(e -> "SIGNED".equals(e.getValue())).map(Map.Entry::getKey)
                                    .collect(Collectors.toList())));
                }
            }
            return ok(Store.page(list, r.page()));
        });
        server.get("api/v2/apps/sign-cheque/{chequeId}/details", true, r -> {
            Cheque c = st.cheques.get(r.p("chequeId"));
            if (c == null || !c.signs.containsKey(r.session.userId)) throw Fail.of(404, "NOT_FOUND", "Unknown cheque");
            Store.Account a = st.accounts.get(c.accountId);
            List<SignMobileIssuedChequeDetailsResponse.SignatoryData> signatories = new ArrayList<>();
            c.signs.forEach((id, s) -> signatories.add(new SignMobileIssuedChequeDetailsResponse.SignatoryData(id,
                    st.users.get(id).name, new SignatoryApprovalStatus(Store.title(s), Store.signColor(s)))));
            return ok(new SignMobileIssuedChequeDetailsResponse(a.bankCode, a.branchName, c.reason,
                    c.state == State.PENDING && "PENDING".equals(c.signs.get(r.session.userId)), c.state != State.REJECTED,
                    c.id, c.serial, st.bankOf(a).nameEn, c.beneficiaryName, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.narrative, Store.status(c.state), signatories));
        });
        server.post("api/v1/apps/sign-cheque/{chequeId}/reject", true, r -> {
            Cheque c = toSign(st, r);
            r.require("reasonOfReject");
            AccountRoutes.checkPin(r.user(st), r.s("transactionPin"));
            c.signs.put(r.session.userId, "REJECTED");
            c.state = State.REJECTED;
            c.reason = r.s("reasonOfReject");
            st.notifyCorp(st.payerOf(c), r.session.userId, types.getNewChequeToSign(), c.id, "Cheque rejected",
                    "Cheque " + c.serial + " was rejected: " + c.reason);
            return done("Cheque " + c.serial + " was rejected");
        });

        // ---- issued cheques ----
        server.get("api/v1/apps/issued-cheque", true, r -> {
            Store.Corp corp = st.corpOf(r.session);
            List<IssuedChequeDataViewResponse> list = new ArrayList<>();
            for (Cheque c : newestFirst(st)) if (st.payerOf(c).id.equals(corp.id)) list.add(issued(st, c));
            return ok(Store.page(list, r.page()));
        });
        server.get("api/v2/apps/issued-cheque/{chequeId}", true, r -> ok(issued(st, visible(st, r, r.p("chequeId")))));
        server.get("api/v1/apps/issued-cheque/{chequeId}/pdf", true, r -> {
            Cheque c = visible(st, r, r.p("chequeId"));
            boolean ca = Boolean.parseBoolean(r.query.get("caSignedCheque"));
            if (ca && (c.state == State.PENDING || c.state == State.REJECTED)) {
                throw Fail.of(406, "NOT_SIGNED", "The cheque is not signed by all signatories yet");
            }
            return pdf(st, c, ca);
        });
        server.get("api/v3/apps/issued-cheques/clearing/{clearingId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.clearing, r.p("clearingId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.clearing.accountId);
            return ok(new ClearIssuedChequeDataViewResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchCode, a.branchName, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.issued.ClearDataResponse(c.clearing.id,
                    st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new StatusData(c.clearing.status, c.clearing.color), c.clearing.createdAt)));
        });
        server.get("api/v3/apps/issued-cheques/deposits/{depositRequestId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.deposit, r.p("depositRequestId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.deposit.accountId);
            return ok(new DepositIssuedChequeDataResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchName, a.branchCode, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.issued.ChequeDepositData(c.deposit.id,
                    st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new ChequeStatusData(c.deposit.status, c.deposit.color), c.deposit.createdAt), c.narrative));
        });
        server.get("api/v3/apps/issued-cheques/qualify-requests/{qualifyRequestId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.qualify, r.p("qualifyRequestId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.qualify.accountId);
            return ok(new QualifyIssuedChequeResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchCode, a.branchName, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.issued.QualifyDataResponse(c.qualify.id,
                    c.qualify.requestedName, st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new ChequeStatusData(c.qualify.status, c.qualify.color), c.qualify.createdAt)));
        });

        // ---- received cheques ----
        server.get("api/v1/apps/received-cheque/{status}", true, r -> {
            String status = r.p("status");
            if (!List.of("ALL", "NEW", "DEPOSITED").contains(status)) throw Fail.field("status", "Unknown status");
            Set<String> mine = st.profilesOf(r.session.userId).stream().map(p -> p.corpId).collect(Collectors.toSet());
            List<ReceivedChequeDataViewResponse> list = new ArrayList<>();
            for (Cheque c : newestFirst(st)) {
                if (!mine.contains(c.beneficiaryCorpId) || c.state == State.PENDING || c.state == State.REJECTED) continue;
                if ("ALL".equals(status) || ("NEW".equals(status) && c.state == State.ISSUED)
                        || ("DEPOSITED".equals(status) && (c.state == State.DEPOSITED || c.state == State.CLEARED))) {
                    list.add(received(st, r, c));
                }
            }
            return ok(Store.page(list, r.page()));
        });
        server.get("api/v2/apps/received-cheque/{chequeId}/details", true, r -> ok(received(st, r, receivedBy(st, r, false))));
        server.get("api/v2/apps/received-cheque/{chequeId}/pdf", true, r -> pdf(st, receivedBy(st, r, false), true));
        server.post("api/v1/apps/received-cheque/{chequeId}/qualify", true, r -> {
            Cheque c = receivedBy(st, r, true);
            if (c.state != State.ISSUED || c.nameQualified || c.qualify != null) {
                throw Fail.of(406, "NOT_ALLOWED", "This cheque can't be qualified");
            }
            Store.Corp me = st.corpOf(r.session);
            c.qualify = event(st, "QUA", "Qualified", "#2E7D32", st.accountsOf(me).get(0).id);
            c.qualify.requestedName = me.name;
            c.beneficiaryName = me.name;
            c.nameQualified = true;
            st.notifyCorp(st.payerOf(c), null, types.getIssuedChequeQualifyChanged(), c.qualify.id, "Cheque qualified",
                    "Cheque " + c.serial + " was qualified to " + me.name + ".");
            return done("The cheque was qualified to " + me.name);
        });
        server.post("api/v1/apps/received-cheque/{chequeId}/cancel", true, r -> {
            Cheque c = receivedBy(st, r, true);
            if (c.state != State.ISSUED) throw Fail.of(406, "NOT_ALLOWED", "This cheque can't be cancelled");
            c.state = State.CANCELLED;
            c.reason = "Cancelled by the beneficiary";
            st.notifyCorp(st.payerOf(c), null, types.getIssuedChequeCancelChanged(), c.id, "Cheque cancelled",
                    "Cheque " + c.serial + " was cancelled by the beneficiary.");
            return done("Cheque " + c.serial + " was cancelled");
        });
        server.post("api/v1/apps/received-cheque/{chequeId}/deposit/{accountNumber}", true, r -> {
            Cheque c = receivedBy(st, r, true);
            Store.Account to = st.accountOfCorp(st.corpOf(r.session), r.p("accountNumber"));
            if (to == null) throw Fail.field("accountNumber", "Unknown account");
            if (c.state != State.ISSUED || !c.nameQualified) throw Fail.of(406, "NOT_ALLOWED", "This cheque can't be deposited");
            c.deposit = event(st, "DEP", "Accepted", "#2E7D32", to.id);
            c.clearing = event(st, "CLR", "Cleared", "#2E7D32", to.id);
            c.state = State.CLEARED;
            Store.Corp payer = st.payerOf(c);
            st.notifyCorp(payer, null, types.getIssuedChequeDepositChanged(), c.deposit.id, "Cheque deposited",
                    "Cheque " + c.serial + " was deposited.");
            st.notifyCorp(payer, null, types.getIssuedChequeClearChanged(), c.clearing.id, "Cheque cleared",
                    "Cheque " + c.serial + " was cleared.");
            st.notifyCorp(st.corps.get(c.beneficiaryCorpId), null, types.getReceivedChequeDepositChanged(), c.deposit.id,
                    "Cheque deposited", "Cheque " + c.serial + " of " + Store.amount(c.amount) + " BHD was deposited to " + to.number + ".");
            st.notifyCorp(st.corps.get(c.beneficiaryCorpId), null, types.getReceivedChequeClearChanged(), c.clearing.id,
                    "Cheque cleared", "Cheque " + c.serial + " of " + Store.amount(c.amount) + " BHD was cleared to " + to.number + ".");
            return done("Cheque " + c.serial + " was deposited to account " + to.number + " and cleared");
        });
        server.get("api/v3/apps/received-cheques/deposits/{depositRequestId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.deposit, r.p("depositRequestId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.deposit.accountId);
            return ok(new DepositReceivedChequeDataResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchName, a.branchCode, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.received.ChequeDepositData(c.deposit.id,
                    st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new ChequeStatusData(c.deposit.status, c.deposit.color), c.deposit.createdAt), c.narrative));
        });
        server.get("api/v3/apps/received-cheques/clearing/{clearingId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.clearing, r.p("clearingId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.clearing.accountId);
            return ok(new ClearReceivedChequeDataViewResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchCode, a.branchName, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.received.ClearDataResponse(c.clearing.id,
                    st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new ChequeStatusData(c.clearing.status, c.clearing.color), c.clearing.createdAt)));
        });
        server.get("api/v3/apps/received-cheques/qualify-requests/{qualifyRequestId}", true, r -> {
            Cheque c = byEvent(st, r, ch -> ch.qualify, r.p("qualifyRequestId"));
            Store.Account a = st.accounts.get(c.accountId);
            Store.Account to = st.accounts.get(c.qualify.accountId);
            return ok(new QualifiedReceivedChequeDetailsResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name,
                    st.bankOf(a).nameEn, a.bankCode, a.branchCode, a.branchName, a.number, Store.amount(c.amount), c.currency,
                    c.date, c.reason, new io.fennerix.domains.resp.cheque.received.QualifyDataResponse(c.qualify.id,
                    c.qualify.requestedName, st.bankOf(to).nameEn, to.bankCode, to.branchCode, to.branchName, to.number,
                    new ChequeStatusData(c.qualify.status, c.qualify.color), c.qualify.createdAt)));
        });
        server.post("api/v1/apps/received-cheque/add/pdf", true, r -> {
            r.require("content");
            String text;
            try {
                text = new String(Base64.getMimeDecoder().decode(r.s("content")), StandardCharsets.ISO_8859_1);
            } catch (IllegalArgumentException e) {
                throw Fail.field("content", "The file is not valid Base64");
            }
            Matcher m = QR_IN_PDF.matcher(text);
            if (!text.startsWith("%PDF") || !m.find()) throw Fail.field("content", "The file is not an e-cheque PDF");
            return ok(new ReceivedChequeAddedResponse(addReceived(st, r, m.group()).id));
        });
        server.post("api/v1/apps/received-cheque/add/qr", true, r -> {
            r.require("content");
            return ok(new ReceivedChequeAddedResponse(addReceived(st, r, r.s("content")).id));
        });

        // ---- chequebooks ----
        server.post("api/v1/apps/chequebooks/{accountNumber}/next-serial", true, r -> {
            Store.Account a = st.accountOfCorp(st.corpOf(r.session), r.p("accountNumber"));
            if (a == null) throw Fail.of(404, "NOT_FOUND", "Unknown account");
            long[] leaf = st.nextLeaf(a);
            if (leaf == null) throw Fail.of(406, "NO_LEAVES", "No cheque leaves are left on this account; request a chequebook");
            return done(Store.serial(leaf[2]));
        });
        server.get("api/v1/apps/chequebook/configs", true, r -> ok(new ChequebookConfiguration(MAX_BOOKS, LEAVES)));
        server.post("api/v1/apps/chequebook/new", true, r -> {
            r.require("accountNumber", "books", "pages");
            Store.Account a = st.accountOfCorp(st.corpOf(r.session), r.s("accountNumber"));
            if (a == null) throw Fail.field("accountNumber", "Unknown account");
            int books = r.body.get("books").asInt(), pages = r.body.get("pages").asInt();
            if (books < 1 || books > MAX_BOOKS) throw Fail.field("books", "Request 1 to " + MAX_BOOKS + " chequebooks");
            if (!LEAVES.contains(pages)) throw Fail.field("pages", "A chequebook has " + LEAVES + " leaves");
            Store.BookRequest b = new Store.BookRequest();
            b.id = st.nextId("BR");
            b.accountId = a.id;
            b.requesterUserId = r.session.userId;
            b.books = books;
            b.pages = pages;
            b.status = "ISSUED";
            b.createdAt = Store.now();
            for (int i = 0; i < books; i++) b.issued.add(st.issueBook(a, pages).clone());
            b.approvals.put(r.session.userId, "APPROVED");
            st.bookRequests.put(b.id, b);
            st.notify(r.session.userId, types.getUpdateChequebookRequest(), b.id, a.bankCode, "Chequebooks issued",
                    books + " chequebook(s) of " + pages + " leaves were issued for account " + a.number + ".");
            return done(books + " chequebook(s) of " + pages + " leaves were issued for account " + a.number);
        });
    }

    private static List<Cheque> newestFirst(Store st) {
        List<Cheque> list = new ArrayList<>(st.cheques.values());
        list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return list;
    }

    private static Set<String> myCorps(Store st, Req r) {
        return st.profilesOf(r.session.userId).stream().map(p -> p.corpId).collect(Collectors.toSet());
    }

    /** A cheque that one of the user's corporates issued or received. */
    private static Cheque visible(Store st, Req r, String id) {
        Cheque c = st.cheques.get(id);
        Set<String> mine = myCorps(st, r);
        if (c == null || !(mine.contains(st.payerOf(c).id) || mine.contains(c.beneficiaryCorpId))) {
            throw Fail.of(404, "NOT_FOUND", "Unknown cheque");
        }
        return c;
    }

    private static Cheque byEvent(Store st, Req r, Function<Cheque, Store.Event> which, String id) {
        for (Cheque c : st.cheques.values()) {
            Store.Event e = which.apply(c);
            if (e != null && e.id.equals(id)) return visible(st, r, c.id);
        }
        throw Fail.of(404, "NOT_FOUND", "Unknown request");
    }

    /** A received cheque of the user; with current, one of the current profile's corporate. */
    private static Cheque receivedBy(Store st, Req r, boolean current) {
        Cheque c = st.cheques.get(r.p("chequeId"));
        if (c == null || c.beneficiaryCorpId == null || !myCorps(st, r).contains(c.beneficiaryCorpId)) {
            throw Fail.of(404, "NOT_FOUND", "Unknown cheque");
        }
        if (current && !c.beneficiaryCorpId.equals(st.corpOf(r.session).id)) {
            throw Fail.of(406, "OTHER_PROFILE", "Switch to the profile that received this cheque");
        }
        return c;
    }

    /** A pending cheque that the user has still to sign. */
    private static Cheque toSign(Store st, Req r) {
        Cheque c = st.cheques.get(r.p("chequeId"));
        if (c == null || !c.signs.containsKey(r.session.userId)) throw Fail.of(404, "NOT_FOUND", "Unknown cheque");
        if (c.state != State.PENDING || !"PENDING".equals(c.signs.get(r.session.userId))) {
            throw Fail.of(406, "NOT_ALLOWED", "This cheque waits for no action of yours");
        }
        return c;
    }

    private static String ticket(Store st, Cheque c, String userId) {
        String token = st.token();
        st.signTickets.put(token, new String[]{c.id, userId});
        return "/sign/" + token;
    }

    private static Store.Event event(Store st, String prefix, String status, String color, String accountId) {
        Store.Event e = new Store.Event();
        e.id = st.nextId(prefix);
        e.status = status;
        e.color = color;
        e.accountId = accountId;
        e.createdAt = Store.now();
        return e;
    }

    /** Adds a cheque, named by its QR payload, to the received cheques of the current profile's corporate. */
    private static Cheque addReceived(Store st, Req r, String payload) {
        Map<?, ?> qr;
        try {
            qr = StubServer.MAPPER.readValue(payload, Map.class);
        } catch (Exception e) {
            throw Fail.field("content", "The QR code is not an e-cheque");
        }
        Cheque c = st.cheques.get(String.valueOf(qr.get("chequeId")));
        if (c == null || !Store.systemSignature(c).equals(qr.get("systemSignature"))) {
            throw Fail.field("content", "The e-cheque could not be verified");
        }
        Store.Corp me = st.corpOf(r.session);
        if (st.payerOf(c).id.equals(me.id)) throw Fail.of(406, "NOT_ALLOWED", "You can't receive your own cheque");
        if (me.id.equals(c.beneficiaryCorpId)) throw Fail.of(406, "ALREADY_ADDED", "This cheque is already among your received cheques");
        if (c.beneficiaryCorpId != null) throw Fail.of(406, "NOT_ALLOWED", "This cheque was issued to another beneficiary");
        if (c.state != State.ISSUED) throw Fail.of(406, "NOT_ALLOWED", "This cheque is not payable");
        c.beneficiaryCorpId = me.id;
        return c;
    }

    private static IssuedChequeDataViewResponse issued(Store st, Cheque c) {
        Store.Account a = st.accounts.get(c.accountId);
        return new IssuedChequeDataViewResponse(c.id, c.serial, c.beneficiaryName, st.bankOf(a).nameEn, a.bankCode, a.number,
                Store.amount(c.amount), c.currency, c.date, c.reason, st.payerOf(c).name, Store.status(c.state),
                c.state != State.PENDING && c.state != State.REJECTED, c.narrative);
    }

    private static ReceivedChequeDataViewResponse received(Store st, Req r, Cheque c) {
        Store.Account a = st.accounts.get(c.accountId);
        boolean same = c.beneficiaryCorpId.equals(st.corpOf(r.session).id);
        boolean open = same && c.state == State.ISSUED;
        Store.Account bfd = c.deposit == null ? null : st.accounts.get(c.deposit.accountId);
        return new ReceivedChequeDataViewResponse(c.id, c.serial, c.beneficiaryName, st.payerOf(c).name, st.bankOf(a).nameEn,
                a.bankCode, a.number, Store.amount(c.amount), c.currency, c.date, c.reason, a.branchCode, a.branchName,
                Store.status(c.state), open && c.nameQualified, open, open && !c.nameQualified && c.qualify == null, same,
                bfd == null ? null : st.bankOf(bfd).nameEn, bfd == null ? null : bfd.bankCode,
                bfd == null ? null : bfd.branchCode, bfd == null ? null : bfd.branchName, bfd == null ? null : bfd.number, true);
    }

    /** The cheque as a one-page PDF; its last line is the QR payload, which add/pdf and add/qr verify. */
    private static Raw pdf(Store st, Cheque c, boolean caSigned) throws Exception {
        Store.Account a = st.accounts.get(c.accountId);
        Map<String, Object> qr = new LinkedHashMap<>();
        qr.put("chequeId", c.id);
        qr.put("bankCode", a.bankCode);
        qr.put("branchCode", a.branchCode);
        qr.put("payAccount", a.number);
        qr.put("chequeSerial", c.serial);
        qr.put("beneficiaryName", c.beneficiaryName);
        qr.put("chequeAmount", c.amount.setScale(3, java.math.RoundingMode.HALF_UP));
        qr.put("chequeDate", c.date);
        qr.put("signatures", c.signs.entrySet().stream().filter(e -> "SIGNED".equals(e.getValue())).map(Map.Entry::getKey)
                .collect(Collectors.toList()));
        qr.put("systemSignature", Store.systemSignature(c));
        List<String> signed = new ArrayList<>();
        c.signs.forEach((id, s) -> signed.add(st.users.get(id).name + " (" + Store.title(s) + ")"));
        byte[] bytes = Media.pdf(List.of("E-CHEQUE  " + st.bankOf(a).nameEn + " - " + a.branchName,
                "Cheque serial: " + c.serial, "Payer: " + st.payerOf(c).name + "  Account: " + a.number,
                "Pay to: " + c.beneficiaryName + (c.accountPayee ? "  (account payee only)" : ""),
                "Amount: " + Store.amount(c.amount) + " " + c.currency, "Date: " + c.date,
                "Narrative: " + (c.narrative == null ? "-" : c.narrative), "Status: " + Store.status(c.state).getName(),
                "Signatories: " + String.join(", ", signed), "CA signed: " + (caSigned ? "yes" : "no"),
                "QR: " + StubServer.MAPPER.writeValueAsString(qr)));
        return new Raw(bytes, "application/pdf", "attachment; filename=\"cheque-" + c.serial + ".pdf\"");
    }

    private static Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
