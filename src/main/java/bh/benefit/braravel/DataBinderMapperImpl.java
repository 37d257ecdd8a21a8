/*
 * Maps this module's layout resource ids to ViewDataBinding objects for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a code from 1 to 127. getDataBinder
 * reads the root view's tag, splits the code into blocks of 50, and then, in the matching switch
 * or in getDataBinderInternal for codes above 100, compares the tag with the one expected string
 * and builds the binding. getLayoutId goes the other way, from a root tag to a layout id, by
 * reflection on R.layout. collectDependencies names two mappers from other packages for layouts
 * outside the table, and the static initializer fills the table before any lookup can run.
 */
package bh.benefit.braravel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivityAddDisputeCaseBinding;
import app.databinding.ActivityAddProfileBinding;
import app.databinding.ActivityAddReceivedChequeByQrBinding;
import app.databinding.ActivityChangePasswordFirstTimeBinding;
import app.databinding.MainContainerBinding;
import app.databinding.ContainerLayoutBinding;
import app.databinding.ChequeDetailsBindingImpl;
import app.databinding.ChequeDetailsBinding3;
import app.databinding.LocationInfoBinding;
import app.databinding.ChequeDetailBindingImpl;
import app.databinding.ChequeDetailBinding4;
import app.databinding.ResponseDetailBinding;
import app.databinding.SigningWebBinding;
import app.databinding.ActivityForgotPasswordBinding;
import app.databinding.ActivityIssueChequeBinding;
import app.databinding.ChequeDetailBinding;
import app.databinding.ActivityIssuedChequeDetailsPdfViewerBinding;
import app.databinding.ActivityIssuedChequebookDetailsBinding;
import app.databinding.HomeContainerBinding;
import app.databinding.ChequeDetailsBinding2;
import app.databinding.ChequeRequestBinding;
import app.databinding.ChequeDetailBinding2;
import app.databinding.ChequeBookRequestBindingImpl;
import app.databinding.SignatoryApprovalBinding;
import app.databinding.WriterRoleBinding;
import app.databinding.ResetPinBinding;
import app.databinding.ActivityRootBinding;
import app.databinding.ActivitySettingsBinding;
import app.databinding.ChequeSignatoryBinding;
import app.databinding.ActivitySignUpBinding;
import app.databinding.ActivitySplashBinding2;
import app.databinding.SwitchAccountBinding;
import app.databinding.OnboardingBinding;
import app.databinding.ModifyRoleBinding;
import app.databinding.PhotoPickerDialogBinding;
import app.databinding.ChequeLookupBindingImpl;
import app.databinding.UpdateApplicationBinding;
import app.databinding.CloseApplicationBinding;
import app.databinding.OldPinBinding;
import app.databinding.FragmentChangePinCodeStepTwoBinding;
import app.databinding.FragmentEnterCorporateIdBinding;
import app.databinding.PinEntryBinding;
import app.databinding.FragmentEnterOtpCodeBinding;
import app.databinding.FragmentEnterUserIdBinding;
import app.databinding.MainNavBinding;
import app.databinding.CheckbookHomeBinding;
import app.databinding.LoginBinding;
import app.databinding.StepperPasswordBinding;
import app.databinding.ScanQrPagerBinding;
import app.databinding.StepperEditFieldBinding;
import app.databinding.ResetPinCodeBinding;
import app.databinding.BankSearchBinding;
import app.databinding.FragmentSelectCorprateEntityTypeBinding;
import app.databinding.FragmentSignUpBinding;
import app.databinding.ProfileTabsBinding;
import app.databinding.FragmentSignupEnterUserDetailsBinding;
import app.databinding.SignChequeBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.OtpBinding;
import app.databinding.LoadingBinding;
import app.databinding.NetworkErrorBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.SearchListBinding;
import app.databinding.LayoutListBinding;
import app.databinding.LayoutRoundedImageViewBinding;
import app.databinding.LayoutStateFullBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.LayoutStepperActionsBinding;
import app.databinding.TabPagerBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ModifyRoleDialogBinding;
import app.databinding.SingleTextBinding;
import app.databinding.RoundedImageBinding2;
import app.databinding.ExpandableRecyclerBinding;
import app.databinding.BankCardBinding;
import app.databinding.CardItemBinding;
import app.databinding.HomeItemBinding;
import app.databinding.RecyclerRowDepositedReceivedChequeBinding;
import app.databinding.DisputeCaseRowBindingImpl;
import app.databinding.CardRowBinding;
import app.databinding.RecyclerRowFaqsCategoryQuestionBinding;
import app.databinding.ShapeImageBinding;
import app.databinding.ChequeDetailsBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.ChequeSummaryBinding;
import app.databinding.BankAccountRowBinding;
import app.databinding.SwitchAccountItemBinding;
import app.databinding.ArrowRowBinding;
import app.databinding.ChequeCardBinding;
import app.databinding.RecyclerRowTextTimeBinding;
import app.databinding.RecyclerRowWriterBinding;
import app.databinding.LabelTextBinding;
import app.databinding.SheetChangeLanguageBinding;
import app.databinding.CancelChequeBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.OtpSheetBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.RejectInputSheetBinding;
import app.databinding.SwitchAccountSheetBinding;
import app.databinding.WriterRoleBinding2;
import app.databinding.SimpleContainerBinding;
import app.databinding.SheetMainAppToolbarBinding;
import app.databinding.SheetSwitchProfileBinding;
import app.databinding.SheetTermsAndConditionBinding;
import app.databinding.SheetUserCancelChequeBinding;
import app.databinding.CloseAppBinding;
import app.databinding.StepStatusBinding;
import app.databinding.StatusStepsBindingImpl;
import app.databinding.StepStatusBinding2;
import app.databinding.PinStepBinding;
import app.databinding.StepIndicatorBinding2;
import app.databinding.StepStatusBinding3;
import app.databinding.VerifyStepStatusBinding;
import app.databinding.StepStatusBinding5;
import app.databinding.ViewEditFieldBinding;
import app.databinding.ViewMobileNumberFieldBinding;
import app.databinding.ViewPasswordFieldBinding;
import app.databinding.ViewRoundedEditFieldBinding;
import app.databinding.TextInputBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.TextInputBindingImpl;
import app.databinding.ImageTextGuidelineBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextGuidelineBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads the static LAYOUT_ID_TO_CODE table, so any number of
 * instances give the same answers and the methods can be called in any order. The lookup methods
 * answer null or 0 for a layout id or tag outside the table instead of throwing. They throw when a
 * known layout's root view has a null tag or, in the single-view form, a tag other than the one
 * expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal layout codes (1..127).
  public static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(127);

  static {
    // Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the callers
    // test code > 0 to tell an absent id from a real entry, so no layout may be given code 0.
    // Codes run from 1 to 127 without gaps, which fits the initial capacity of 127, and each code
    // must have exactly one branch in getDataBinder or getDataBinderInternal. A new layout would
    // take code 128, which (128 - 1) / 50 = 2 sends to getDataBinderInternal, so its branch
    // belongs there.
    LAYOUT_ID_TO_CODE.put(R.layout.activity_add_dispute_case, 1);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_add_profile, 2);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_add_received_cheque_by_qr, 3);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_change_password_first_time, 4);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_change_password_normal, 5);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_change_pin_code, 6);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_clear_issued_cheque_details, 7);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_clear_received_cheque_details, 8);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_contact_us, 9);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_deposit_issued_cheque_details, 10);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_deposit_received_cheque_details, 11);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_dispute_case_details, 12);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_braravel_sign_page, 13);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_forgot_password, 14);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_issue_cheque, 15);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_issued_cheque_details, 16);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_issued_cheque_details_pdf_viewer, 17);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_issued_chequebook_details, 18);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_main_home, 19);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_qualify_issued_cheque_details, 20);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_qualify_received_cheque_details, 21);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_received_cheque_details, 22);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_request_cheque_book, 23);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_requested_chequebook_details, 24);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_requested_writer_details, 25);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_reset_pin_code, 26);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_root, 27);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_settings, 28);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_sign_cheque_details, 29);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_sign_up, 30);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_splash, 31);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_switch_account, 32);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_welcome, 33);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_writer_details, 34);
    LAYOUT_ID_TO_CODE.put(R.layout.bottom_sheet_dialog_camera, 35);
    LAYOUT_ID_TO_CODE.put(R.layout.bottom_sheet_lookup_beneficiary, 36);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_braravel_app_update, 37);
    LAYOUT_ID_TO_CODE.put(R.layout.dialog_locked_application_not_trusted, 38);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_change_pin_code_step_one, 39);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_change_pin_code_step_two, 40);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_enter_corporate_id, 41);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_enter_new_pin_code, 42);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_enter_otp_code, 43);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_enter_user_id, 44);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_full_fledged_main_home, 45);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_home_page, 46);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_login, 47);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_new_password, 48);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_received_cheques, 49);
    // Code 50 is the last one in the first dispatch block, because (50 - 1) / 50 = 0, so this
    // layout is handled by the group 0 switch. Giving it any code above 50 would also mean moving
    // its case into another block.
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_reset_pin_code_step_one, 50);
    // Code 51 opens the second block, because (51 - 1) / 50 = 1. An entry that moves across this
    // boundary must have its case moved to the other switch as well, or getDataBinder will find no
    // branch for it.
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_reset_pin_code_step_two, 51);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_select_bank, 52);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_select_corprate_entity_type, 53);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_sign_up, 54);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_signatory_only_main_screen, 55);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_signup_enter_user_details, 56);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_write_new_cheque, 57);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_empty_state, 58);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_enter_otp_code, 59);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_loading_state, 60);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_no_network_state, 61);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_recycler_new, 62);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_recycler_with_add, 63);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_recycler_with_search, 64);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_recycler_with_search_new, 65);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_rounded_image_view, 66);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_state_full, 67);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_state_only_loading, 68);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_stepper_actions, 69);
    LAYOUT_ID_TO_CODE.put(R.layout.layout_tabs_with_viewpager, 70);
    LAYOUT_ID_TO_CODE.put(R.layout.main_app_toolbar, 71);
    LAYOUT_ID_TO_CODE.put(R.layout.modify_assgined_role_confirmation, 72);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_item_account_number, 73);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_item_cheque_signatories, 74);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_associated_bank_and_account, 75);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_bank_item, 76);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_customer_type, 77);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_customer_type_details, 78);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_deposited_received_cheque, 79);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_dispute_case, 80);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_faqs_category, 81);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_faqs_category_question, 82);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_image_item, 83);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_issued_cheque, 84);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_language, 85);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_notification, 86);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_requested_chequebook, 87);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_select_account, 88);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_select_profile, 89);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_setting_content, 90);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_sign_cheque, 91);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_text_time, 92);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_writer, 93);
    LAYOUT_ID_TO_CODE.put(R.layout.recycler_row_writer_role, 94);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_change_language, 95);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_chequebook_request_fees, 96);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_corporate_types, 97);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_delete_writer, 98);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_enter_transaction_pin, 99);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_message, 100);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_reject_cheque_reason, 101);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_switch_account, 102);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_fragment_writer_role, 103);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_loading_dialog, 104);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_main_app_toolbar, 105);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_switch_profile, 106);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_terms_and_condition, 107);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_user_cancel_cheque, 108);
    LAYOUT_ID_TO_CODE.put(R.layout.sheet_user_exit, 109);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_add_profile, 110);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_change_password, 111);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_change_password_ft, 112);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_change_pin_code, 113);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_forgot_password, 114);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_reset_pin, 115);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_reset_pin_code, 116);
    LAYOUT_ID_TO_CODE.put(R.layout.step_layout_sign_up, 117);
    LAYOUT_ID_TO_CODE.put(R.layout.view_edit_field, 118);
    LAYOUT_ID_TO_CODE.put(R.layout.view_mobile_number_field, 119);
    LAYOUT_ID_TO_CODE.put(R.layout.view_password_field, 120);
    LAYOUT_ID_TO_CODE.put(R.layout.view_rounded_edit_field, 121);
    LAYOUT_ID_TO_CODE.put(R.layout.view_rounded_edit_field_helper, 122);
    LAYOUT_ID_TO_CODE.put(R.layout.view_search_field, 123);
    LAYOUT_ID_TO_CODE.put(R.layout.view_uneditable_rounded_edit_field, 124);
    LAYOUT_ID_TO_CODE.put(R.layout.welcome_slide1, 125);
    LAYOUT_ID_TO_CODE.put(R.layout.welcome_slide2, 126);
    // Code 127 is the highest code. Group 2 spans codes 101 to 150, so 23 more codes fit before
    // getDataBinder would need a test for group 3. Without that test, getDataBinder returns null
    // for codes 151 and above.
    LAYOUT_ID_TO_CODE.put(R.layout.welcome_slide3, 127);
  }

  /**
   * Returns a fresh list on every call, sized 2 for the two mappers it holds, so no resize occurs.
   * These mappers come from two other packages; this class itself answers null for any layout id
   * missing from LAYOUT_ID_TO_CODE.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // New mapper instances are created on every call and nothing here caches the list, so a caller
    // that needs one stable set of mappers must keep the result.
    result.add(new io.quee.mvp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id becomes a code through the table,
   * the root tag is checked for null, a block is chosen from the code, and an exact tag match then
   * either builds the binding class fixed for that code or throws. For R.layout.fragment_login the
   * table gives 47, the block is (47 - 1) / 50 = 0, and case 47 compares the tag with
   * "layout/fragment_login_0"; on a match it returns a new LoginBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table yields 0, not an exception, so ids of layouts that other
    // mappers handle pass through here without error.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    // Everything below runs only for this mapper's layouts. Code 0 skips straight to the final
    // return null without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and reused for every comparison below, including the one
      // in getDataBinderInternal, which does no null check of its own.
      final Object tag = view.getTag();
      // A null tag is rejected for every known code before any block is chosen. A known layout
      // whose root view carries no tag therefore fails with RuntimeException, not the
      // IllegalArgumentException that the branches throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers codes 1 to 50 and is resolved by this switch. Each case returns or throws,
      // so no case falls through into the next one.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Every case follows this pattern. The expected tag is "layout/", then the layout name,
          // then "_0". equals is called on the literal, so a null tag or a tag of another type
          // simply fails to match. A mismatch, such as "layout/activity_add_dispute_case_1" or the
          // tag of another layout, throws IllegalArgumentException with the received tag in its
          // message, so a known code never yields null from this method.
          case 1: {
            if ("layout/activity_add_dispute_case_0".equals(tag)) {
              // The constructor gets the component and the root view exactly as received. A new
              // binding is built on every call because nothing here caches one per view, so
              // repeated calls for the same view yield distinct objects.
              return new ActivityAddDisputeCaseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_dispute_case is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/activity_add_profile_0".equals(tag)) {
              return new ActivityAddProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/activity_add_received_cheque_by_qr_0".equals(tag)) {
              return new ActivityAddReceivedChequeByQrBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_received_cheque_by_qr is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_change_password_first_time_0".equals(tag)) {
              return new ActivityChangePasswordFirstTimeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password_first_time is invalid. Received: " + tag);
          }
          // Each case fixes the binding class built for its code, and that class need not share
          // the layout's name. Here activity_change_password_normal yields a MainContainerBinding,
          // so renaming either the layout or the binding class means editing this case by hand.
          case 5: {
            if ("layout/activity_change_password_normal_0".equals(tag)) {
              return new MainContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password_normal is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_change_pin_code_0".equals(tag)) {
              return new ContainerLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pin_code is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_clear_issued_cheque_details_0".equals(tag)) {
              return new ChequeDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_clear_issued_cheque_details is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_clear_received_cheque_details_0".equals(tag)) {
              return new ChequeDetailsBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_clear_received_cheque_details is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new LocationInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_deposit_issued_cheque_details_0".equals(tag)) {
              return new ChequeDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_deposit_issued_cheque_details is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_deposit_received_cheque_details_0".equals(tag)) {
              return new ChequeDetailBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_deposit_received_cheque_details is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_dispute_case_details_0".equals(tag)) {
              return new ResponseDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_dispute_case_details is invalid. Received: " + tag);
          }
          // Code 13 follows activity_dispute_case_details and comes before
          // activity_forgot_password, so codes follow the order of the table, not any sort of the
          // names. The case label must equal the value put for the layout, not its position in a
          // sorted list.
          case 13: {
            if ("layout/activity_braravel_sign_page_0".equals(tag)) {
              return new SigningWebBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_braravel_sign_page is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new ActivityForgotPasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_issue_cheque_0".equals(tag)) {
              return new ActivityIssueChequeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_issue_cheque is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_issued_cheque_details_0".equals(tag)) {
              return new ChequeDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_issued_cheque_details is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_issued_cheque_details_pdf_viewer_0".equals(tag)) {
              return new ActivityIssuedChequeDetailsPdfViewerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_issued_cheque_details_pdf_viewer is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_issued_chequebook_details_0".equals(tag)) {
              return new ActivityIssuedChequebookDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_issued_chequebook_details is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/activity_main_home_0".equals(tag)) {
              return new HomeContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_qualify_issued_cheque_details_0".equals(tag)) {
              return new ChequeDetailsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qualify_issued_cheque_details is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/activity_qualify_received_cheque_details_0".equals(tag)) {
              return new ChequeRequestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qualify_received_cheque_details is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/activity_received_cheque_details_0".equals(tag)) {
              return new ChequeDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_received_cheque_details is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/activity_request_cheque_book_0".equals(tag)) {
              return new ChequeBookRequestBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_request_cheque_book is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/activity_requested_chequebook_details_0".equals(tag)) {
              return new SignatoryApprovalBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_requested_chequebook_details is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/activity_requested_writer_details_0".equals(tag)) {
              return new WriterRoleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_requested_writer_details is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/activity_reset_pin_code_0".equals(tag)) {
              return new ResetPinBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_reset_pin_code is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/activity_root_0".equals(tag)) {
              return new ActivityRootBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/activity_sign_cheque_details_0".equals(tag)) {
              return new ChequeSignatoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_cheque_details is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/activity_sign_up_0".equals(tag)) {
              return new ActivitySignUpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/activity_switch_account_0".equals(tag)) {
              return new SwitchAccountBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/activity_welcome_0".equals(tag)) {
              return new OnboardingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/activity_writer_details_0".equals(tag)) {
              return new ModifyRoleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_writer_details is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/bottom_sheet_dialog_camera_0".equals(tag)) {
              return new PhotoPickerDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_dialog_camera is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/bottom_sheet_lookup_beneficiary_0".equals(tag)) {
              return new ChequeLookupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_lookup_beneficiary is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/dialog_braravel_app_update_0".equals(tag)) {
              return new UpdateApplicationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_braravel_app_update is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/dialog_locked_application_not_trusted_0".equals(tag)) {
              return new CloseApplicationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_locked_application_not_trusted is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/fragment_change_pin_code_step_one_0".equals(tag)) {
              return new OldPinBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pin_code_step_one is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/fragment_change_pin_code_step_two_0".equals(tag)) {
              return new FragmentChangePinCodeStepTwoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pin_code_step_two is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/fragment_enter_corporate_id_0".equals(tag)) {
              return new FragmentEnterCorporateIdBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_corporate_id is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/fragment_enter_new_pin_code_0".equals(tag)) {
              return new PinEntryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_new_pin_code is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/fragment_enter_otp_code_0".equals(tag)) {
              return new FragmentEnterOtpCodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_otp_code is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/fragment_enter_user_id_0".equals(tag)) {
              return new FragmentEnterUserIdBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_user_id is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/fragment_full_fledged_main_home_0".equals(tag)) {
              return new MainNavBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_fledged_main_home is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/fragment_home_page_0".equals(tag)) {
              return new CheckbookHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new LoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/fragment_new_password_0".equals(tag)) {
              return new StepperPasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/fragment_received_cheques_0".equals(tag)) {
              return new ScanQrPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_received_cheques is invalid. Received: " + tag);
          }
          // Code 50 closes group 0, because (50 - 1) / 50 = 0. A case for code 51 placed in this
          // switch would never run, since this switch is entered only for codes 1 to 50.
          case 50: {
            if ("layout/fragment_reset_pin_code_step_one_0".equals(tag)) {
              return new StepperEditFieldBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_pin_code_step_one is invalid. Received: " + tag);
          }
        }
        // Group 0 returns here instead of falling through to the group 1 and group 2 tests, so
        // those later checks never run for codes 1 to 50.
        return null;
      }
      // Group 1 covers codes 51 to 100. Each test compares the one computed group value, so the
      // tests exclude each other on their own, apart from the early return above.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Code 51 is the first code in this block, because (51 - 1) / 50 = 1. It is reached only
          // after the group 0 test has failed.
          case 51: {
            if ("layout/fragment_reset_pin_code_step_two_0".equals(tag)) {
              return new ResetPinCodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_pin_code_step_two is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/fragment_select_bank_0".equals(tag)) {
              return new BankSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_bank is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/fragment_select_corprate_entity_type_0".equals(tag)) {
              return new FragmentSelectCorprateEntityTypeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_corprate_entity_type is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new FragmentSignUpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/fragment_signatory_only_main_screen_0".equals(tag)) {
              return new ProfileTabsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signatory_only_main_screen is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/fragment_signup_enter_user_details_0".equals(tag)) {
              return new FragmentSignupEnterUserDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signup_enter_user_details is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_write_new_cheque_0".equals(tag)) {
              return new SignChequeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_new_cheque is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/layout_empty_state_0".equals(tag)) {
              return new EmptyStateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/layout_enter_otp_code_0".equals(tag)) {
              return new OtpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_enter_otp_code is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/layout_loading_state_0".equals(tag)) {
              return new LoadingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_loading_state is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/layout_no_network_state_0".equals(tag)) {
              return new NetworkErrorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_no_network_state is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/layout_recycler_new_0".equals(tag)) {
              return new RefreshRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_new is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/layout_recycler_with_add_0".equals(tag)) {
              return new RefreshRecyclerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_with_add is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/layout_recycler_with_search_0".equals(tag)) {
              return new SearchListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_with_search is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/layout_recycler_with_search_new_0".equals(tag)) {
              return new LayoutListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_with_search_new is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/layout_rounded_image_view_0".equals(tag)) {
              return new LayoutRoundedImageViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_rounded_image_view is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/layout_state_full_0".equals(tag)) {
              return new LayoutStateFullBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_state_full is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/layout_state_only_loading_0".equals(tag)) {
              return new LoadingScreenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_state_only_loading is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/layout_stepper_actions_0".equals(tag)) {
              return new LayoutStepperActionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_stepper_actions is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/layout_tabs_with_viewpager_0".equals(tag)) {
              return new TabPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_tabs_with_viewpager is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/main_app_toolbar_0".equals(tag)) {
              return new ToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for main_app_toolbar is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/modify_assgined_role_confirmation_0".equals(tag)) {
              return new ModifyRoleDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for modify_assgined_role_confirmation is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/recycler_item_account_number_0".equals(tag)) {
              return new SingleTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_account_number is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/recycler_item_cheque_signatories_0".equals(tag)) {
              return new RoundedImageBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_cheque_signatories is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/recycler_row_associated_bank_and_account_0".equals(tag)) {
              return new ExpandableRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_associated_bank_and_account is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/recycler_row_bank_item_0".equals(tag)) {
              return new BankCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_bank_item is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/recycler_row_customer_type_0".equals(tag)) {
              return new CardItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_customer_type is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/recycler_row_customer_type_details_0".equals(tag)) {
              return new HomeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_customer_type_details is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/recycler_row_deposited_received_cheque_0".equals(tag)) {
              return new RecyclerRowDepositedReceivedChequeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_deposited_received_cheque is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/recycler_row_dispute_case_0".equals(tag)) {
              return new DisputeCaseRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_dispute_case is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/recycler_row_faqs_category_0".equals(tag)) {
              return new CardRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_faqs_category is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/recycler_row_faqs_category_question_0".equals(tag)) {
              return new RecyclerRowFaqsCategoryQuestionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_faqs_category_question is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/recycler_row_image_item_0".equals(tag)) {
              return new ShapeImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_image_item is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/recycler_row_issued_cheque_0".equals(tag)) {
              return new ChequeDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_issued_cheque is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/recycler_row_language_0".equals(tag)) {
              return new LanguageItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_language is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/recycler_row_notification_0".equals(tag)) {
              return new NotificationItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_notification is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/recycler_row_requested_chequebook_0".equals(tag)) {
              return new ChequeSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_requested_chequebook is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/recycler_row_select_account_0".equals(tag)) {
              return new BankAccountRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_select_account is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/recycler_row_select_profile_0".equals(tag)) {
              return new SwitchAccountItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_select_profile is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/recycler_row_setting_content_0".equals(tag)) {
              return new ArrowRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_setting_content is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/recycler_row_sign_cheque_0".equals(tag)) {
              return new ChequeCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_sign_cheque is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/recycler_row_text_time_0".equals(tag)) {
              return new RecyclerRowTextTimeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_text_time is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/recycler_row_writer_0".equals(tag)) {
              return new RecyclerRowWriterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_writer is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/recycler_row_writer_role_0".equals(tag)) {
              return new LabelTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_row_writer_role is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/sheet_change_language_0".equals(tag)) {
              return new SheetChangeLanguageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_change_language is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/sheet_chequebook_request_fees_0".equals(tag)) {
              return new CancelChequeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_chequebook_request_fees is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/sheet_corporate_types_0".equals(tag)) {
              return new RecyclerToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_corporate_types is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/sheet_fragment_delete_writer_0".equals(tag)) {
              return new ConfirmDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_fragment_delete_writer is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/sheet_fragment_enter_transaction_pin_0".equals(tag)) {
              return new OtpSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_fragment_enter_transaction_pin is invalid. Received: " + tag);
          }
          // Code 100 is the last code in group 1, because (100 - 1) / 50 = 1. Code 101 already
          // gives 100 / 50 = 2 and is handled by getDataBinderInternal.
          case 100: {
            if ("layout/sheet_fragment_message_0".equals(tag)) {
              return new EmptyStateBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sheet_fragment_message is invalid. Received: " + tag);
          }
        }
        // As with group 0, this return ends the call for every code from 51 to 100, so the group 2
        // test is never evaluated for them.
        return null;
      }
      // Codes 101 to 127 are resolved by an if chain in getDataBinderInternal. It receives the
      // code already looked up and the tag already checked for null, so it repeats neither step.
      if(group == 2) {
        return getDataBinderInternal(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id with no code, so ids missing from the table come back as null. A
    // code above 150 would also land here, but the table holds none.
    return null;
  }

  /**
   * The multi-view form checks only that a known layout's first view has a tag. It matches no tag
   * string and builds no binding, so each path returns null or throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other views are never read. A null tag on it fails
      // with the same RuntimeException as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and for known ones whose first view has a tag, so null
    // here does not mean the id is unknown.
    return null;
  }

  /**
   * Resolves codes 101 to 127 with one test per code. Each test returns the binding on an exact
   * tag match and throws IllegalArgumentException otherwise. The method trusts its caller: a null
   * tag just fails equals and throws with "Received: null", and the code is not checked against
   * the table, so any other value falls through to the final return null.
   */
  public final ViewDataBinding getDataBinderInternal(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // For code 101 the only accepted tag is "layout/sheet_fragment_reject_cheque_reason_0". Any
    // other tag, including one that names a different sheet layout, throws instead of moving on to
    // the next test.
    if(localizedLayoutId == 101) {
      if ("layout/sheet_fragment_reject_cheque_reason_0".equals(tag)) {
        return new RejectInputSheetBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_fragment_reject_cheque_reason is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 102) {
      if ("layout/sheet_fragment_switch_account_0".equals(tag)) {
        return new SwitchAccountSheetBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_fragment_switch_account is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 103) {
      if ("layout/sheet_fragment_writer_role_0".equals(tag)) {
        return new WriterRoleBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_fragment_writer_role is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 104) {
      if ("layout/sheet_loading_dialog_0".equals(tag)) {
        return new SimpleContainerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_loading_dialog is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 105) {
      if ("layout/sheet_main_app_toolbar_0".equals(tag)) {
        return new SheetMainAppToolbarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_main_app_toolbar is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 106) {
      if ("layout/sheet_switch_profile_0".equals(tag)) {
        return new SheetSwitchProfileBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_switch_profile is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 107) {
      if ("layout/sheet_terms_and_condition_0".equals(tag)) {
        return new SheetTermsAndConditionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_terms_and_condition is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 108) {
      if ("layout/sheet_user_cancel_cheque_0".equals(tag)) {
        return new SheetUserCancelChequeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_user_cancel_cheque is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 109) {
      if ("layout/sheet_user_exit_0".equals(tag)) {
        return new CloseAppBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sheet_user_exit is invalid. Received: " + tag);
    }
    // Codes 110 to 117 follow the same shape. Each test ends in a return or a throw, so once a
    // code matches, the later tests never run, and the order of the tests does not change any
    // result.
    if(localizedLayoutId == 110) {
      if ("layout/step_layout_add_profile_0".equals(tag)) {
        return new StepStatusBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_add_profile is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 111) {
      if ("layout/step_layout_change_password_0".equals(tag)) {
        return new StatusStepsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_change_password is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 112) {
      if ("layout/step_layout_change_password_ft_0".equals(tag)) {
        return new StepStatusBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_change_password_ft is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 113) {
      if ("layout/step_layout_change_pin_code_0".equals(tag)) {
        return new PinStepBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_change_pin_code is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 114) {
      if ("layout/step_layout_forgot_password_0".equals(tag)) {
        return new StepIndicatorBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_forgot_password is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 115) {
      if ("layout/step_layout_reset_pin_0".equals(tag)) {
        return new StepStatusBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_reset_pin is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 116) {
      if ("layout/step_layout_reset_pin_code_0".equals(tag)) {
        return new VerifyStepStatusBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_reset_pin_code is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 117) {
      if ("layout/step_layout_sign_up_0".equals(tag)) {
        return new StepStatusBinding5(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for step_layout_sign_up is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 118) {
      if ("layout/view_edit_field_0".equals(tag)) {
        return new ViewEditFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_edit_field is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 119) {
      if ("layout/view_mobile_number_field_0".equals(tag)) {
        return new ViewMobileNumberFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_mobile_number_field is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 120) {
      if ("layout/view_password_field_0".equals(tag)) {
        return new ViewPasswordFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_password_field is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 121) {
      if ("layout/view_rounded_edit_field_0".equals(tag)) {
        return new ViewRoundedEditFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_rounded_edit_field is invalid. Received: " + tag);
    }
    // Codes 122 and 124 build different classes, TextInputBinding and TextInputBindingImpl.
    // Neither is a fallback for the other, and a tag for one of these layouts presented with the
    // other's code throws.
    if(localizedLayoutId == 122) {
      if ("layout/view_rounded_edit_field_helper_0".equals(tag)) {
        return new TextInputBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_rounded_edit_field_helper is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 123) {
      if ("layout/view_search_field_0".equals(tag)) {
        return new SearchFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_search_field is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 124) {
      if ("layout/view_uneditable_rounded_edit_field_0".equals(tag)) {
        return new TextInputBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_uneditable_rounded_edit_field is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 125) {
      if ("layout/welcome_slide1_0".equals(tag)) {
        return new ImageTextGuidelineBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for welcome_slide1 is invalid. Received: " + tag);
    }
    if(localizedLayoutId == 126) {
      if ("layout/welcome_slide2_0".equals(tag)) {
        return new ImageTextBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for welcome_slide2 is invalid. Received: " + tag);
    }
    // Code 127 is the last test. A code 128 added to the table would reach this method through
    // group 2 and, without its own test here, end at the return null below instead of building a
    // binding or throwing.
    if(localizedLayoutId == 127) {
      if ("layout/welcome_slide3_0".equals(tag)) {
        return new ImageTextGuidelineBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for welcome_slide3 is invalid. Received: " + tag);
    }
    // Reached for a code with no test above. getDataBinder passes only table codes for which (code
    // - 1) / 50 equals 2, and with the current table that means codes 101 to 127.
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0" of one of this mapper's layouts, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Cheap string checks run before any reflection. A null tag, a tag without the "layout/"
    // prefix, or one with another suffix such as "layout/fragment_login_1" returns 0 at once.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The reflection is wrapped so that a tag naming no R.layout field ends in 0, with no
    // exception reaching the caller.
    try {
      // The substring drops the seven characters of "layout/" and the two of "_0".
      // "layout/fragment_login_0" has length 23, so substring(7, 21) is "fragment_login". The
      // public static field of that name on R.layout is read with getInt(null), because a static
      // field needs no instance.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // An R.layout field can exist for a layout that has no code in the table. The table check
      // returns 0 for such an id, so only layouts this mapper can bind yield an id. For
      // "layout/fragment_login_0" the code is 47, which is above 0, so the id itself is returned
      // and getDataBinder would accept that same tag.
      return LAYOUT_ID_TO_CODE.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The bindings name their BR ids by number only and the module has no BR class, so no id has a
   * name.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
