package com.valranix.bfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import g1.c_2;
import g1.d_2;
import g1.h_2;

import java.util.ArrayList;
import java.util.List;
import app.databinding.ActionItemBinding;
import app.databinding.ActionRowBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardTextBindingImpl;
import app.databinding.ClickableItemBinding2;
import app.databinding.ClickableTextBindingImpl;
import app.databinding.ConstraintItemBinding;
import app.databinding.DashboardCardBinding;
import app.databinding.DepositSchemeTermsBinding2;
import app.databinding.ValreTorBinding;
import app.databinding.DetailItemBinding;
import app.databinding.ExchangeRateItemBinding;
import app.databinding.FrameItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.InsightItemBinding;
import app.databinding.ItemCountrySelectorBinding;
import app.databinding.ItemIconBinding2;
import app.databinding.KeyValuePairBinding;
import databinding.ListBottomSheetCategoryBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ObviVelContactBinding;
import app.databinding.OpenSchemeBinding;
import app.databinding.PaymentSelectionItemBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.RateAlertListBinding;
import app.databinding.RecipientListItemBinding;
import app.databinding.RemittanceCountryListBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SingleLabelBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SummaryRowBindingImpl;
import app.databinding.SwipeRecipientBinding;
import app.databinding.TextActionBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextPairBinding2;
import app.databinding.TextPairBinding3;
import app.databinding.TextValueBinding;
import app.databinding.TransferOptionBinding;
import app.databinding.AccountTypeBinding;
import app.databinding.ShimmerCardBinding;
import app.databinding.ShimmerCardBinding2;
import app.databinding.ShimmerItemBinding;
import app.databinding.ShimmerItemBinding2;
import app.databinding.WalkthroughBindingImpl;
import app.databinding.WalkthroughPageBindingImpl;
import app.databinding.WebViewFragmentBinding;
import app.databinding.WelcomeBindingImpl;
import app.databinding.WelcomeOnBoardBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout ids run as one unbroken block from 201 to 250, in alphabetical order of layout
   * name. Fragment layouts take 201 to 205 and item layouts take 206 to 250. Each id is a case
   * label in bindLayout, so two constants must never share a value.
   */
  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 201;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGER = 202;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 203;

  private static final int LAYOUT_FRAGMENTWELCOME = 204;

  private static final int LAYOUT_FRAGMENTWELCOMEONBOARD = 205;

  private static final int LAYOUT_ITEMADVANTAGE = 206;

  private static final int LAYOUT_ITEMBANNER = 207;

  private static final int LAYOUT_ITEMCARDDELIVERYCONFIRMATIONFEE = 208;

  private static final int LAYOUT_ITEMCARDDELIVERYCONFIRMATIONLASTFEE = 209;

  private static final int LAYOUT_ITEMCARDOFFER = 210;

  private static final int LAYOUT_ITEMCARDSTATEMENTCONFIRMATIONFEE = 211;

  private static final int LAYOUT_ITEMCARDTRANSACTION = 212;

  private static final int LAYOUT_ITEMCARDTYPE = 213;

  private static final int LAYOUT_ITEMCONTACTUS = 214;

  private static final int LAYOUT_ITEMCOUNTRY = 215;

  private static final int LAYOUT_ITEMCOUNTRYCOMINGSOONCARD = 216;

  private static final int LAYOUT_ITEMDEPOSITPLANLISTFOOTER = 217;

  private static final int LAYOUT_ITEMDEPOSITPLANLISTHEADER = 218;

  private static final int LAYOUT_ITEMDEPOSITSCHEME = 219;

  private static final int LAYOUT_ITEMDEPOSITSCHEMEEARNTAB = 220;

  private static final int LAYOUT_ITEMDEPOSITSCHEMETERMSCONDITIONS = 221;

  private static final int LAYOUT_ITEMDEPOSITSCHEMETRANSACTION = 222;

  private static final int LAYOUT_ITEMDEPOSITTRANSACTION = 223;

  private static final int LAYOUT_ITEMDIVIDER = 224;

  private static final int LAYOUT_ITEMEXCHANGERATE = 225;

  private static final int LAYOUT_ITEMHOMECAMPAIGNBANNER = 226;

  private static final int LAYOUT_ITEMHOMEOFFERBANNER = 227;

  private static final int LAYOUT_ITEMJUMIOSTEPS = 228;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETCATEGORY = 229;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETCOMINGSOON = 230;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETITEM = 231;

  private static final int LAYOUT_ITEMLISTBOTTOMSHEETSEPARATOR = 232;

  private static final int LAYOUT_ITEMLISTRATEALERTLIST = 233;

  private static final int LAYOUT_ITEMLISTRECIPIENTLIST = 234;

  private static final int LAYOUT_ITEMLOCALTRANSFERRECIPIENT = 235;

  private static final int LAYOUT_ITEMNAMECODESELECTION = 236;

  private static final int LAYOUT_ITEMNOTIFICATIONSHEADER = 237;

  private static final int LAYOUT_ITEMOFFERCATEGORY = 238;

  private static final int LAYOUT_ITEMPAYMENTSELECTION = 239;

  private static final int LAYOUT_ITEMQUESTIONANSWER = 240;

  private static final int LAYOUT_ITEMRATEALERTLIST = 241;

  private static final int LAYOUT_ITEMRECIPIENTLIST = 242;

  private static final int LAYOUT_ITEMREMITTANCEBANKBRANCHSELECTION = 243;

  private static final int LAYOUT_ITEMREMITTANCECOUNTRYSELECTION = 244;

  private static final int LAYOUT_ITEMREMITTANCECOUNTRYSELECTIONCOMINGSOON = 245;

  private static final int LAYOUT_ITEMSCHEMEBENEFIT = 246;

  private static final int LAYOUT_ITEMTEXT = 247;

  private static final int LAYOUT_ITEMTIERS = 248;

  private static final int LAYOUT_ITEMTIERSFLEXI = 249;

  /**
   * Last id of the block. bindLayout handles nothing above 250 and returns null for it.
   */
  private static final int LAYOUT_ITEMTRANSFERAMOUNTPURPOSESELECTION = 250;

  /**
   * The capacity of 344 only sets the starting size; SparseIntArray grows when more keys are put.
   * It maps int keys to int values without boxing. The reference is final but the contents are
   * not, and SparseIntArray is not synchronized, so writes from several threads need outside
   * locking.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  // Creates the binding for an internal layout id after checking the root view's tag.
  public static h_2 bindLayout(c_2 component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Each id must appear in exactly one case, because a duplicate constant value would stop the
    // switch from compiling.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        // The literal comes first, so a null tag makes equals return false instead of throwing
        // NullPointerException. A null tag therefore falls to the IllegalArgumentException below,
        // like any other mismatch. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/fragment_walkthrough_0".equals(tag)) {
          return new WalkthroughBindingImpl(view, component);
        }
        // The received tag is passed along with the message so the failure shows what the view
        // actually carried. A view tagged for another layout ends here even if that layout has its
        // own id in this switch.
        throw new IllegalArgumentException(d_2.a("The tag for fragment_walkthrough is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWALKTHROUGHPAGER: {
        if ("layout/fragment_walkthrough_pager_0".equals(tag)) {
          return new WalkthroughPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_walkthrough_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new WelcomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_welcome is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWELCOMEONBOARD: {
        // The expected tag keeps the underscores of the layout name, fragment_welcome_on_board,
        // while the constant name drops them.
        if ("layout/fragment_welcome_on_board_0".equals(tag)) {
          return new WelcomeOnBoardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_welcome_on_board is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADVANTAGE: {
        if ("layout/item_advantage_0".equals(tag)) {
          // item_advantage, item_banner and the later item cases each map to the binding class
          // named here. The pairing lives only in this switch, so changing a layout's binding
          // means editing its case.
          return new CardTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_advantage is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ShimmerItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDDELIVERYCONFIRMATIONFEE: {
        if ("layout/item_card_delivery_confirmation_fee_0".equals(tag)) {
          // The two confirmation fee layouts, with and without "last", use separate binding
          // classes, TextPairBinding2 and TextPairBinding3. They are not interchangeable even
          // though the layout names differ only by one word.
          return new TextPairBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_delivery_confirmation_fee is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDDELIVERYCONFIRMATIONLASTFEE: {
        if ("layout/item_card_delivery_confirmation_last_fee_0".equals(tag)) {
          return new TextPairBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_delivery_confirmation_last_fee is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDOFFER: {
        if ("layout/item_card_offer_0".equals(tag)) {
          // item_card_offer and item_banner use ShimmerItemBinding2 and ShimmerItemBinding. The
          // home banners further down use ShimmerCardBinding and ShimmerCardBinding2.
          return new ShimmerItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_offer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDSTATEMENTCONFIRMATIONFEE: {
        if ("layout/item_card_statement_confirmation_fee_0".equals(tag)) {
          return new KeyValuePairBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_statement_confirmation_fee is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDTRANSACTION: {
        if ("layout/item_card_transaction_0".equals(tag)) {
          return new ActionItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_transaction is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCARDTYPE: {
        if ("layout/item_card_type_0".equals(tag)) {
          return new CardItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_card_type is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ListItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_contact_us is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountrySelectorBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_country is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOUNTRYCOMINGSOONCARD: {
        if ("layout/item_country_coming_soon_card_0".equals(tag)) {
          return new RemittanceCountryListBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_country_coming_soon_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITPLANLISTFOOTER: {
        if ("layout/item_deposit_plan_list_footer_0".equals(tag)) {
          return new SingleTextBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_plan_list_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITPLANLISTHEADER: {
        if ("layout/item_deposit_plan_list_header_0".equals(tag)) {
          return new SingleTextBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_plan_list_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITSCHEME: {
        if ("layout/item_deposit_scheme_0".equals(tag)) {
          return new OpenSchemeBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_scheme is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITSCHEMEEARNTAB: {
        if ("layout/item_deposit_scheme_earn_tab_0".equals(tag)) {
          return new ValreTorBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_scheme_earn_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITSCHEMETERMSCONDITIONS: {
        if ("layout/item_deposit_scheme_terms_conditions_0".equals(tag)) {
          return new DepositSchemeTermsBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_scheme_terms_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITSCHEMETRANSACTION: {
        if ("layout/item_deposit_scheme_transaction_0".equals(tag)) {
          return new DetailItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_scheme_transaction is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDEPOSITTRANSACTION: {
        if ("layout/item_deposit_transaction_0".equals(tag)) {
          return new SummaryRowBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_deposit_transaction is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIVIDER: {
        if ("layout/item_divider_0".equals(tag)) {
          // item_divider is bound with InsightItemBinding. The tag check still requires the
          // item_divider tag.
          return new InsightItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_divider is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXCHANGERATE: {
        if ("layout/item_exchange_rate_0".equals(tag)) {
          return new ExchangeRateItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_exchange_rate is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECAMPAIGNBANNER: {
        if ("layout/item_home_campaign_banner_0".equals(tag)) {
          return new ShimmerCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_home_campaign_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEOFFERBANNER: {
        if ("layout/item_home_offer_banner_0".equals(tag)) {
          return new ShimmerCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_home_offer_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMJUMIOSTEPS: {
        if ("layout/item_ixrerex_steps_0".equals(tag)) {
          return new ConstraintItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_ixrerex_steps is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETCATEGORY: {
        if ("layout/item_list_bottom_sheet_category_0".equals(tag)) {
          // This binding class comes from the databinding package rather than app.databinding, as
          // the import shows.
          return new ListBottomSheetCategoryBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_bottom_sheet_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETCOMINGSOON: {
        if ("layout/item_list_bottom_sheet_coming_soon_0".equals(tag)) {
          return new ImageTextItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_bottom_sheet_coming_soon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETITEM: {
        if ("layout/item_list_bottom_sheet_item_0".equals(tag)) {
          return new ActionRowBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_bottom_sheet_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTBOTTOMSHEETSEPARATOR: {
        if ("layout/item_list_bottom_sheet_separator_0".equals(tag)) {
          return new PlaceholderBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_bottom_sheet_separator is invalid. Received: ", tag));
      }
      // item_list_rate_alert_list and item_rate_alert_list are different layouts with ids 233 and
      // 241. Their tags differ only in the "list_" prefix, so a swapped tag throws here.
      case  LAYOUT_ITEMLISTRATEALERTLIST: {
        if ("layout/item_list_rate_alert_list_0".equals(tag)) {
          return new RateAlertListBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_rate_alert_list is invalid. Received: ", tag));
      }
      // item_list_recipient_list and item_recipient_list are likewise distinct, with ids 234 and
      // 242, and different binding classes.
      case  LAYOUT_ITEMLISTRECIPIENTLIST: {
        if ("layout/item_list_recipient_list_0".equals(tag)) {
          return new SwipeRecipientBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_recipient_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOCALTRANSFERRECIPIENT: {
        if ("layout/item_local_transfer_recipient_0".equals(tag)) {
          return new ObviVelContactBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_local_transfer_recipient is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNAMECODESELECTION: {
        if ("layout/item_name_code_selection_0".equals(tag)) {
          return new SimpleTextItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_name_code_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNOTIFICATIONSHEADER: {
        if ("layout/item_notifications_header_0".equals(tag)) {
          return new TextValueBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_notifications_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMOFFERCATEGORY: {
        if ("layout/item_offer_category_0".equals(tag)) {
          return new SingleLabelBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_offer_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPAYMENTSELECTION: {
        if ("layout/item_payment_selection_0".equals(tag)) {
          return new PaymentSelectionItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_payment_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMQUESTIONANSWER: {
        if ("layout/item_question_answer_0".equals(tag)) {
          return new TransferOptionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_question_answer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRATEALERTLIST: {
        if ("layout/item_rate_alert_list_0".equals(tag)) {
          return new ListItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_rate_alert_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRECIPIENTLIST: {
        if ("layout/item_recipient_list_0".equals(tag)) {
          return new RecipientListItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_recipient_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREMITTANCEBANKBRANCHSELECTION: {
        if ("layout/item_remittance_bank_branch_selection_0".equals(tag)) {
          return new ClickableTextBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_remittance_bank_branch_selection is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREMITTANCECOUNTRYSELECTION: {
        if ("layout/item_remittance_country_selection_0".equals(tag)) {
          return new ClickableItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_remittance_country_selection is invalid. Received: ", tag));
      }
      // The coming-soon variant has its own id, 245, and its own binding class. A view tagged for
      // the plain country selection layout fails this check.
      case  LAYOUT_ITEMREMITTANCECOUNTRYSELECTIONCOMINGSOON: {
        if ("layout/item_remittance_country_selection_coming_soon_0".equals(tag)) {
          return new ItemIconBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_remittance_country_selection_coming_soon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSCHEMEBENEFIT: {
        if ("layout/item_scheme_benefit_0".equals(tag)) {
          return new AccountTypeBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_scheme_benefit is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_text is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTIERS: {
        if ("layout/item_tiers_0".equals(tag)) {
          return new FrameItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_tiers is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTIERSFLEXI: {
        if ("layout/item_tiers_flexi_0".equals(tag)) {
          // item_tiers and item_tiers_flexi have separate ids and separate binding classes,
          // FrameItemBinding and DashboardCardBinding.
          return new DashboardCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_tiers_flexi is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTRANSFERAMOUNTPURPOSESELECTION: {
        if ("layout/item_transfer_amount_purpose_selection_0".equals(tag)) {
          return new TextActionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_transfer_amount_purpose_selection is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches none of the ids 201 to 250; no exception is thrown on
    // this path, so callers must handle a null result. A known id with a wrong tag never gets
    // here, because every case either returns or throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> a() {
    // The starting capacity of 2 matches the two adds below; adding another mapper just grows the
    // list. A fresh list is built on every call, so a caller that changes it does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers share this class's simple name DataBinderMapperImpl, so they cannot be imported
    // and must be written fully qualified. An import of either one would clash with the class
    // declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, so it comes after the base adapters mapper in the returned list.
    result.add(new com.lorberix.mea.android.ui.DataBinderMapperImpl());
    return result;
  }

}
