/*
 * Maps Android layout resources to the binding classes that wrap them, and maps view tag strings
 * back to layout resource ids. getLayoutId turns a root view tag of the form "layout/<name>_0"
 * into an R.layout id. getDataBinder switches on such an id and passes the view and binding
 * component to the matching binding class's static bind method. convertBrIdToString turns a small
 * integer id into a name from a fixed key table. The class itself returns sentinels rather than
 * throwing for unmatched input: an unknown layout id gives null, a null or unknown tag gives 0,
 * and an out-of-range id gives null. It holds no instance state, so one instance can serve every
 * call.
 */
package android.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.databinding.ActivityAddressListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBalanceBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBalanceChangeDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBankPayNoteBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentCommandListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerDeclareBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityChangePriceBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityCollectionRecordBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityInforPayBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityInforReportBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLeakBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookCommentMoreBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookMechanicBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookMoneyBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookRentBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookingMechanicListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMainBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMechanicListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMessageChatBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyCommentListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyHireCarListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyResumeBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityOpenOnlineBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityOtherDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityPayAddAmountBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityPayBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityPaySuccessBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityPaymentRecordBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityPushOrderBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshLogsBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefreshPayBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRefundOfDepositBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRentCommandListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRenterDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityRenterListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityReturnRentGoodsBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerDeclareBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerEvaluateBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerListBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerLogisticsBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySetLocationBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivitySplashBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityTopDetailBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityTopPayBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawBuildBinding;
import com.fenvotor.yzg.myapplication.databinding.ActivityWithdrawListBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentBrentBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentBsellerListBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentCollectGoodsBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentCollectInfoBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentCollectResumeBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentCommentBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentErentListBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentMessageBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentOrderBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentOrdersListBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentPaidHireCarBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentPaidMachineBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentPubGoodsInfoBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentPubMechanicInfoListBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentPushOrderBinding;
import com.fenvotor.yzg.myapplication.databinding.FragmentSellerGoodsBinding;
import com.fenvotor.yzg.myapplication.databinding.ItemChangePriceBinding;

/**
 * Package-private, so only code in android.databinding can reach it. Adding a bindable layout
 * takes three edits kept in step: an import for its binding class, a case in getDataBinder, and a
 * tag case in getLayoutId. A layout listed in getLayoutId but missing from getDataBinder resolves
 * to an id that then binds to null.
 */
class DataBinderMapper {

  /**
   * A static final int initialised with a literal is a compile-time constant, so any use of it
   * elsewhere in the package is inlined as 19 when that code is compiled.
   */
  static final int TARGET_MIN_SDK = 19;

  /**
   * Empty public no-argument constructor. All work happens in the lookup methods, and none of them
   * reads an instance field.
   */
  public DataBinderMapper() {
  }

  /**
   * Binds a single root view. The layoutId must be one of the R.layout constants listed below, and
   * the view is expected to be the inflated root of that layout. The call goes to the static
   * bind(view, bindingComponent) of that layout's binding class, so this method only picks the
   * class; how the view tree is read and what bindingComponent supplies is up to that class. An id
   * with no case, such as 0 from a failed getLayoutId lookup, gives null, so callers must check
   * the result before use.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    // Declared without an initial value. Java's definite-assignment rule still holds, because
    // every case and the default assign it before the single return below.
    ViewDataBinding result;
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields are constant expressions in this module. Two cases can't carry the same id, because
    // duplicate case labels are a compile error.
    switch (layoutId) {
      // Example trace: passing R.layout.activity_address_list lands here and returns whatever
      // ActivityAddressListBinding.bind produces for that view. Every case below follows the same
      // one-layout, one-class pattern.
      case R.layout.activity_address_list: {
        result = ActivityAddressListBinding.bind(view, bindingComponent);
        // Each break leaves the switch right after the assignment, so a later case can't overwrite
        // result. The braces around each case keep any local names scoped to that case.
        break;
      }
      case R.layout.activity_balance: {
        result = ActivityBalanceBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_balance_change_detail: {
        result = ActivityBalanceChangeDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_bank_pay_note: {
        result = ActivityBankPayNoteBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_brent_command_list: {
        result = ActivityBrentCommandListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_brent_detail: {
        result = ActivityBrentDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_brent_list: {
        result = ActivityBrentListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_bseller_declare: {
        result = ActivityBsellerDeclareBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_bseller_detail: {
        result = ActivityBsellerDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_bseller_list: {
        result = ActivityBsellerListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_change_price: {
        result = ActivityChangePriceBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_collection_record: {
        result = ActivityCollectionRecordBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_infor_pay: {
        result = ActivityInforPayBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_infor_report: {
        result = ActivityInforReportBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_leak: {
        result = ActivityLeakBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_look_comment_more: {
        result = ActivityLookCommentMoreBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_look_mechanic: {
        result = ActivityLookMechanicBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_look_money: {
        result = ActivityLookMoneyBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_look_rent: {
        result = ActivityLookRentBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_looking_mechanic_list: {
        result = ActivityLookingMechanicListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_main: {
        result = ActivityMainBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_mechanic_list: {
        result = ActivityMechanicListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_message_chat: {
        result = ActivityMessageChatBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_my_comment_list: {
        result = ActivityMyCommentListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_my_detail: {
        result = ActivityMyDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_my_hire_car_list: {
        result = ActivityMyHireCarListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_my_resume: {
        result = ActivityMyResumeBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_open_online: {
        result = ActivityOpenOnlineBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_other_detail: {
        result = ActivityOtherDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_pay: {
        result = ActivityPayBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_pay_add_amount: {
        result = ActivityPayAddAmountBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_pay_success: {
        result = ActivityPaySuccessBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_payment_record: {
        result = ActivityPaymentRecordBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_push_order: {
        result = ActivityPushOrderBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_refresh_detail: {
        result = ActivityRefreshDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_refresh_logs: {
        result = ActivityRefreshLogsBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_refresh_pay: {
        result = ActivityRefreshPayBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_refund_of_deposit: {
        result = ActivityRefundOfDepositBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_rent_command_list: {
        result = ActivityRentCommandListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_renter_detail: {
        result = ActivityRenterDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_renter_list: {
        result = ActivityRenterListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_return_rent_goods: {
        result = ActivityReturnRentGoodsBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_seller_declare: {
        result = ActivitySellerDeclareBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_seller_detail: {
        result = ActivitySellerDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_seller_evaluate: {
        result = ActivitySellerEvaluateBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_seller_list: {
        result = ActivitySellerListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_seller_logistics: {
        result = ActivitySellerLogisticsBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_set_location: {
        result = ActivitySetLocationBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_splash: {
        result = ActivitySplashBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_top_detail: {
        result = ActivityTopDetailBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_top_pay: {
        result = ActivityTopPayBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_withdraw: {
        result = ActivityWithdrawBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_withdraw_build: {
        result = ActivityWithdrawBuildBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.activity_withdraw_list: {
        result = ActivityWithdrawListBinding.bind(view, bindingComponent);
        break;
      }
      // The fragment_ layouts start here, after the activity_ ones, and like them run in
      // alphabetical order by resource name. The order of cases has no effect on which class is
      // chosen.
      case R.layout.fragment_brent: {
        result = FragmentBrentBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_bseller_list: {
        result = FragmentBsellerListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_collect_goods: {
        result = FragmentCollectGoodsBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_collect_info: {
        result = FragmentCollectInfoBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_collect_resume: {
        result = FragmentCollectResumeBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_comment: {
        result = FragmentCommentBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_erent_list: {
        result = FragmentErentListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_message: {
        result = FragmentMessageBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_order: {
        result = FragmentOrderBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_orders_list: {
        result = FragmentOrdersListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_paid_hire_car: {
        result = FragmentPaidHireCarBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_paid_machine: {
        result = FragmentPaidMachineBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_pub_goods_info: {
        result = FragmentPubGoodsInfoBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_pub_mechanic_info_list: {
        result = FragmentPubMechanicInfoListBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_push_order: {
        result = FragmentPushOrderBinding.bind(view, bindingComponent);
        break;
      }
      case R.layout.fragment_seller_goods: {
        result = FragmentSellerGoodsBinding.bind(view, bindingComponent);
        break;
      }
      // The one item_ layout in the table. It is dispatched exactly like the activity_ and
      // fragment_ layouts: its root view and the component go straight to its binding class.
      case R.layout.item_change_price: {
        result = ItemChangePriceBinding.bind(view, bindingComponent);
        break;
      }
      // Any other id lands here and gives null rather than an exception. That includes 0 and the
      // ids of layouts that have no case above.
      default: {
        result = null;
      }
    }
    // Single exit point: returns the bound object, or null from the default branch.
    return result;
  }

  /**
   * Overload for content given as several root views. It returns null for every layoutId and every
   * argument, so a caller that reaches it gets no binding and must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A tag must be exactly "layout/" +
   * resource name + "_0"; for example "layout/activity_main_0" returns R.layout.activity_main. Any
   * other string, including one that differs only in the suffix such as "layout/activity_main_1",
   * passes no equals check below and returns 0. Android never assigns 0 as a resource id, so
   * callers can treat 0 as not found and pass it straight to getDataBinder, which maps it to null.
   */
  int getLayoutId(String tag) {
    // Null is handled first because tag.hashCode() below would throw NullPointerException on a
    // null reference. A view with no tag therefore maps to 0.
    if (tag == null) {
      return 0;
    }
    // The Java specification fixes String.hashCode as s[0]*31^(n-1) + ... + s[n-1] with int
    // overflow. Its value for a given tag is therefore the same on every device and every run,
    // which is what lets the case labels below be constants. Hashing once and switching on the int
    // avoids comparing the tag against every known string in turn.
    final int code = tag.hashCode();
    // Labels run in ascending signed-int order, not by layout name, so a new tag's case goes
    // wherever its hash falls. The order itself does not change which id is returned.
    switch(code) {
      // A hash match alone proves nothing, because different strings can share a hash. The equals
      // check confirms the exact tag before the id is returned.
      case -2097003787: {
        if(tag.equals("layout/activity_withdraw_build_0")) {
          return R.layout.activity_withdraw_build;
        }
        // If the hash matches but the string differs, break leaves the switch and the method falls
        // through to return 0. Without the break, control would run on into the next case's equals
        // test.
        break;
      }
      case -2041459450: {
        if(tag.equals("layout/activity_withdraw_0")) {
          return R.layout.activity_withdraw;
        }
        break;
      }
      case -2036995169: {
        if(tag.equals("layout/activity_seller_evaluate_0")) {
          return R.layout.activity_seller_evaluate;
        }
        break;
      }
      case -2003020916: {
        if(tag.equals("layout/activity_message_chat_0")) {
          return R.layout.activity_message_chat;
        }
        break;
      }
      case -1977518000: {
        if(tag.equals("layout/activity_renter_detail_0")) {
          return R.layout.activity_renter_detail;
        }
        break;
      }
      case -1842563805: {
        if(tag.equals("layout/activity_balance_change_detail_0")) {
          return R.layout.activity_balance_change_detail;
        }
        break;
      }
      case -1771330691: {
        if(tag.equals("layout/fragment_collect_resume_0")) {
          return R.layout.fragment_collect_resume;
        }
        break;
      }
      // "layout/activity_pay_0" shares a prefix with "layout/activity_pay_success_0" and
      // "layout/activity_pay_add_amount_0", but those have their own cases. Matching uses the
      // whole string, so no tag resolves to a layout whose name merely starts the same way.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1612847874: {
        if(tag.equals("layout/activity_brent_list_0")) {
          return R.layout.activity_brent_list;
        }
        break;
      }
      case -1552056380: {
        if(tag.equals("layout/fragment_push_order_0")) {
          return R.layout.fragment_push_order;
        }
        break;
      }
      case -1493012373: {
        if(tag.equals("layout/activity_bseller_detail_0")) {
          return R.layout.activity_bseller_detail;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return R.layout.activity_pay_success;
        }
        break;
      }
      case -1470010865: {
        if(tag.equals("layout/activity_seller_logistics_0")) {
          return R.layout.activity_seller_logistics;
        }
        break;
      }
      case -1404065422: {
        if(tag.equals("layout/activity_brent_command_list_0")) {
          return R.layout.activity_brent_command_list;
        }
        break;
      }
      case -1294449359: {
        if(tag.equals("layout/activity_refresh_detail_0")) {
          return R.layout.activity_refresh_detail;
        }
        break;
      }
      case -1215683919: {
        if(tag.equals("layout/fragment_pub_mechanic_info_list_0")) {
          return R.layout.fragment_pub_mechanic_info_list;
        }
        break;
      }
      case -1187339038: {
        if(tag.equals("layout/fragment_brent_0")) {
          return R.layout.fragment_brent;
        }
        break;
      }
      case -1174184763: {
        if(tag.equals("layout/activity_return_rent_goods_0")) {
          return R.layout.activity_return_rent_goods;
        }
        break;
      }
      case -1069622682: {
        if(tag.equals("layout/activity_payment_record_0")) {
          return R.layout.activity_payment_record;
        }
        break;
      }
      case -933685486: {
        if(tag.equals("layout/activity_bseller_declare_0")) {
          return R.layout.activity_bseller_declare;
        }
        break;
      }
      case -915821929: {
        if(tag.equals("layout/activity_seller_detail_0")) {
          return R.layout.activity_seller_detail;
        }
        break;
      }
      case -857268264: {
        if(tag.equals("layout/activity_collection_record_0")) {
          return R.layout.activity_collection_record;
        }
        break;
      }
      case -849310602: {
        if(tag.equals("layout/activity_change_price_0")) {
          return R.layout.activity_change_price;
        }
        break;
      }
      case -825405622: {
        if(tag.equals("layout/activity_refresh_pay_0")) {
          return R.layout.activity_refresh_pay;
        }
        break;
      }
      case -770648157: {
        if(tag.equals("layout/activity_looking_mechanic_list_0")) {
          return R.layout.activity_looking_mechanic_list;
        }
        break;
      }
      case -730920346: {
        if(tag.equals("layout/activity_my_resume_0")) {
          return R.layout.activity_my_resume;
        }
        break;
      }
      case -670554424: {
        if(tag.equals("layout/fragment_collect_goods_0")) {
          return R.layout.fragment_collect_goods;
        }
        break;
      }
      case -622299270: {
        if(tag.equals("layout/fragment_erent_list_0")) {
          return R.layout.fragment_erent_list;
        }
        break;
      }
      case -581743733: {
        if(tag.equals("layout/activity_infor_report_0")) {
          return R.layout.activity_infor_report;
        }
        break;
      }
      case -506488097: {
        if(tag.equals("layout/activity_look_rent_0")) {
          return R.layout.activity_look_rent;
        }
        break;
      }
      case -439369358: {
        if(tag.equals("layout/item_change_price_0")) {
          return R.layout.item_change_price;
        }
        break;
      }
      case -239457217: {
        if(tag.equals("layout/fragment_orders_list_0")) {
          return R.layout.fragment_orders_list;
        }
        break;
      }
      case -220650906: {
        if(tag.equals("layout/activity_seller_declare_0")) {
          return R.layout.activity_seller_declare;
        }
        break;
      }
      // The labels cross from negative to positive here. Both signs are normal, since
      // String.hashCode ranges over the whole int range after overflow.
      case 80126671: {
        if(tag.equals("layout/activity_refresh_logs_0")) {
          return R.layout.activity_refresh_logs;
        }
        break;
      }
      case 94938801: {
        if(tag.equals("layout/fragment_seller_goods_0")) {
          return R.layout.fragment_seller_goods;
        }
        break;
      }
      case 108319963: {
        if(tag.equals("layout/activity_look_comment_more_0")) {
          return R.layout.activity_look_comment_more;
        }
        break;
      }
      case 123125111: {
        if(tag.equals("layout/activity_top_detail_0")) {
          return R.layout.activity_top_detail;
        }
        break;
      }
      case 182306391: {
        if(tag.equals("layout/fragment_bseller_list_0")) {
          return R.layout.fragment_bseller_list;
        }
        break;
      }
      case 207869369: {
        if(tag.equals("layout/activity_withdraw_list_0")) {
          return R.layout.activity_withdraw_list;
        }
        break;
      }
      case 231161784: {
        if(tag.equals("layout/activity_bseller_list_0")) {
          return R.layout.activity_bseller_list;
        }
        break;
      }
      case 235199537: {
        if(tag.equals("layout/activity_brent_detail_0")) {
          return R.layout.activity_brent_detail;
        }
        break;
      }
      case 302968174: {
        if(tag.equals("layout/activity_set_location_0")) {
          return R.layout.activity_set_location;
        }
        break;
      }
      case 398576799: {
        if(tag.equals("layout/activity_leak_0")) {
          return R.layout.activity_leak;
        }
        break;
      }
      // Round-trip example: the tag "layout/activity_main_0" passes this equals check and returns
      // R.layout.activity_main. Passing that id to getDataBinder selects ActivityMainBinding.bind.
      // Every tag case here has the same pairing with a case there.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 503930915: {
        if(tag.equals("layout/fragment_paid_hire_car_0")) {
          return R.layout.fragment_paid_hire_car;
        }
        break;
      }
      case 543110143: {
        if(tag.equals("layout/activity_mechanic_list_0")) {
          return R.layout.activity_mechanic_list;
        }
        break;
      }
      case 552537746: {
        if(tag.equals("layout/activity_bank_pay_note_0")) {
          return R.layout.activity_bank_pay_note;
        }
        break;
      }
      case 649585034: {
        if(tag.equals("layout/activity_my_detail_0")) {
          return R.layout.activity_my_detail;
        }
        break;
      }
      case 737406702: {
        if(tag.equals("layout/activity_open_online_0")) {
          return R.layout.activity_open_online;
        }
        break;
      }
      case 783026941: {
        if(tag.equals("layout/activity_my_hire_car_list_0")) {
          return R.layout.activity_my_hire_car_list;
        }
        break;
      }
      case 811662557: {
        if(tag.equals("layout/activity_renter_list_0")) {
          return R.layout.activity_renter_list;
        }
        break;
      }
      case 950084207: {
        if(tag.equals("layout/fragment_paid_machine_0")) {
          return R.layout.fragment_paid_machine;
        }
        break;
      }
      case 953599466: {
        if(tag.equals("layout/activity_look_mechanic_0")) {
          return R.layout.activity_look_mechanic;
        }
        break;
      }
      case 1266068323: {
        if(tag.equals("layout/activity_refund_of_deposit_0")) {
          return R.layout.activity_refund_of_deposit;
        }
        break;
      }
      case 1389303012: {
        if(tag.equals("layout/activity_seller_list_0")) {
          return R.layout.activity_seller_list;
        }
        break;
      }
      case 1439034204: {
        if(tag.equals("layout/activity_other_detail_0")) {
          return R.layout.activity_other_detail;
        }
        break;
      }
      case 1450662438: {
        if(tag.equals("layout/fragment_comment_0")) {
          return R.layout.fragment_comment;
        }
        break;
      }
      case 1456659113: {
        if(tag.equals("layout/activity_pay_add_amount_0")) {
          return R.layout.activity_pay_add_amount;
        }
        break;
      }
      case 1486695620: {
        if(tag.equals("layout/activity_top_pay_0")) {
          return R.layout.activity_top_pay;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case 1558466430: {
        if(tag.equals("layout/fragment_collect_info_0")) {
          return R.layout.fragment_collect_info;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1622058204: {
        if(tag.equals("layout/activity_look_money_0")) {
          return R.layout.activity_look_money;
        }
        break;
      }
      case 1697520247: {
        if(tag.equals("layout/activity_my_comment_list_0")) {
          return R.layout.activity_my_comment_list;
        }
        break;
      }
      case 1697930355: {
        if(tag.equals("layout/activity_infor_pay_0")) {
          return R.layout.activity_infor_pay;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return R.layout.fragment_order;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return R.layout.activity_balance;
        }
        break;
      }
      case 1995828638: {
        if(tag.equals("layout/activity_rent_command_list_0")) {
          return R.layout.activity_rent_command_list;
        }
        break;
      }
      case 2041542484: {
        if(tag.equals("layout/fragment_pub_goods_info_0")) {
          return R.layout.fragment_pub_goods_info;
        }
        break;
      }
      case 2105788101: {
        if(tag.equals("layout/activity_address_list_0")) {
          return R.layout.activity_address_list;
        }
        break;
      }
      // The highest label in the table. A tag whose hash matches none of the labels skips the
      // whole switch and reaches the return 0 below.
      case 2139610469: {
        if(tag.equals("layout/activity_push_order_0")) {
          return R.layout.activity_push_order;
        }
        break;
      }
    }
    // Reached for a non-null tag that matched no label, or matched a label but failed its equals
    // check. 0 tells the caller that no known layout carries this tag.
    return 0;
  }

  /**
   * Turns a numeric id into its name by indexing InnerBrLookup.sKeys. With the one-entry table
   * below, id 0 returns "_all", while -1 or 1 fails the range check and returns null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so that negative ids and ids past the end return null instead of
    // throwing ArrayIndexOutOfBoundsException. The short-circuit || means a negative id never
    // reads sKeys.length.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The table holds only string literals, so an in-range id never yields null here. Null from
    // this method always means the id was out of range.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Under the JVM's class-initialisation rules, this nested holder class builds sKeys only when it
   * is first used. That happens on the first call to convertBrIdToString with a non-negative id,
   * since a negative id short-circuits before sKeys is read.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the id: position 0 holds "_all", and a name appended later would get the
     * next id. Existing entries must keep their positions so that ids already in use keep mapping
     * to the same names.
     */
    static String[] sKeys = new String[] {
      "_all"};
  }
}
