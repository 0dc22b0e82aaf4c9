package com.valranix.bfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AmountInputFieldBinding2;
import app.databinding.AmountInputFieldBinding3;
import app.databinding.CardItemBinding6;
import app.databinding.DetailBinding;
import app.databinding.EditableInputLayoutBinding;
import app.databinding.ExchangeRateBinding2;
import app.databinding.InputFieldBinding3;
import app.databinding.ItemActionBinding;
import app.databinding.KeyValuePairBinding2;
import app.databinding.PasswordInputBinding2;
import app.databinding.RegionBasedPhoneNumberInputBinding;
import app.databinding.RegionPhoneInputBinding;
import app.databinding.SeekBarBinding2;
import app.databinding.SummaryCardBinding;
import app.databinding.VerticalKeyValueBinding;
import databinding.WealthGraphBinding;

import g1.d_2;
import java.util.HashMap;

// Maps layout tags to their binding classes and looks up layout ids by name.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These keys are the values stored in layoutIds and matched by the switch below. They are not
     * contiguous, so a new entry needs a unique value that also appears as a case.
     */
    private static final int LAYOUT_COMPONENTAMOUNTINPUTFIELD = 4;
    private static final int LAYOUT_COMPONENTAMOUNTINPUTFIELDWITHFLAG = 5;
    private static final int LAYOUT_COMPONENTERRORVIEW = 8;
    private static final int LAYOUT_COMPONENTERRORVIEWFULLSCREEN = 9;
    private static final int LAYOUT_COMPONENTEXCHANGERATE = 10;
    private static final int LAYOUT_COMPONENTHORIZONTALKEYVALUEPAIR = 11;
    private static final int LAYOUT_COMPONENTINLINEERRORVIEW = 12;
    private static final int LAYOUT_COMPONENTINPUTFIELD = 13;
    private static final int LAYOUT_COMPONENTLOCALTRANSFERRECIPIENTCONTACTINFO = 15;
    private static final int LAYOUT_COMPONENTMATERIALCARDEDITABLEINPUTLAYOUT = 19;
    private static final int LAYOUT_COMPONENTPASSWORDINPUTLAYOUT = 20;
    private static final int LAYOUT_COMPONENTREGIONBASEDPHONENUMBERINPUTLAYOUT = 22;
    private static final int LAYOUT_COMPONENTREGIONBASEDREADONLYPHONENUMBERINPUTLAYOUT = 23;
    private static final int LAYOUT_COMPONENTTIEREDPROGRESS = 30;
    private static final int LAYOUT_COMPONENTVERTICALKEYVALUEPAIR = 31;
    private static final int LAYOUT_COMPONENTWEALTHGRAPH = 32;

    /**
     * Maps a layout resource id to one of the LAYOUT_ constants. The size is only an initial
     * capacity, and the array grows past it if needed.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(344);

    /**
     * Builds the binding for the layout's root views. It returns null when the layout is not one
     * this mapper handles, so the caller can try other mappers. It throws when the layout is known
     * but the root tag does not match.
     */
    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view to read a tag from, so it is treated as unhandled rather
        // than indexing views[0].
        if (views.length == 0) {
            return null;
        }
        // SparseIntArray.get returns 0 for a missing key. Every LAYOUT_ constant is above zero, so
        // 0 always means "not mapped here".
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant it was inflated from. A null tag means
            // the view was not inflated as a data-binding layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A mapped id whose constant has no case falls out of the switch and returns null,
            // just like an unmapped id.
            switch(localizedLayoutId) {
                case  LAYOUT_COMPONENTAMOUNTINPUTFIELD: {
                    // The "_0" suffix is the tag data binding gives the root view of a layout. A
                    // tag from a different layout or variant fails this check.
                    if ("layout/component_amount_input_field_0".equals(tag)) {
                        return new AmountInputFieldBinding2(bindingComponent, views);
                    }
                    // Throwing here, instead of returning null, reports a layout that is
                    // registered but inflated with an unexpected root, and the message includes
                    // the tag that was received.
                    throw new IllegalArgumentException(d_2.a("The tag for component_amount_input_field is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTAMOUNTINPUTFIELDWITHFLAG: {
                    if ("layout/component_amount_input_field_with_flag_0".equals(tag)) {
                        return new AmountInputFieldBinding3(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_amount_input_field_with_flag is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTERRORVIEW: {
                    if ("layout/component_error_view_0".equals(tag)) {
                        return new ItemActionBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_error_view is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTERRORVIEWFULLSCREEN: {
                    if ("layout/component_error_view_full_screen_0".equals(tag)) {
                        return new SummaryCardBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_error_view_full_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTEXCHANGERATE: {
                    if ("layout/component_exchange_rate_0".equals(tag)) {
                        return new ExchangeRateBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_exchange_rate is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTHORIZONTALKEYVALUEPAIR: {
                    if ("layout/component_horizontal_key_value_pair_0".equals(tag)) {
                        return new KeyValuePairBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_horizontal_key_value_pair is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTINLINEERRORVIEW: {
                    if ("layout/component_inline_error_view_0".equals(tag)) {
                        return new CardItemBinding6(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_inline_error_view is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTINPUTFIELD: {
                    if ("layout/component_input_field_0".equals(tag)) {
                        return new InputFieldBinding3(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_input_field is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTLOCALTRANSFERRECIPIENTCONTACTINFO: {
                    if ("layout/component_local_transfer_recipient_contact_info_0".equals(tag)) {
                        return new DetailBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_local_transfer_recipient_contact_info is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTMATERIALCARDEDITABLEINPUTLAYOUT: {
                    if ("layout/component_material_card_editable_input_layout_0".equals(tag)) {
                        return new EditableInputLayoutBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_material_card_editable_input_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTPASSWORDINPUTLAYOUT: {
                    if ("layout/component_password_input_layout_0".equals(tag)) {
                        return new PasswordInputBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_password_input_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTREGIONBASEDPHONENUMBERINPUTLAYOUT: {
                    if ("layout/component_region_based_phone_number_input_layout_0".equals(tag)) {
                        return new RegionBasedPhoneNumberInputBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_region_based_phone_number_input_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTREGIONBASEDREADONLYPHONENUMBERINPUTLAYOUT: {
                    if ("layout/component_region_based_read_only_phone_number_input_layout_0".equals(tag)) {
                        return new RegionPhoneInputBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_region_based_read_only_phone_number_input_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTTIEREDPROGRESS: {
                    if ("layout/component_tiered_progress_0".equals(tag)) {
                        return new SeekBarBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_tiered_progress is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTVERTICALKEYVALUEPAIR: {
                    if ("layout/component_vertical_key_value_pair_0".equals(tag)) {
                        return new VerticalKeyValueBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_vertical_key_value_pair is invalid. Received: ", tag));
                }
                case  LAYOUT_COMPONENTWEALTHGRAPH: {
                    if ("layout/component_wealth_graph_0".equals(tag)) {
                        return new WealthGraphBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException(d_2.a("The tag for component_wealth_graph is invalid. Received: ", tag));
                }
            }
        }
        // Reached for unmapped layout ids and for mapped ids with no case.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id. Zero means no match.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap accepts a null key, so this check keeps a null tag returning 0 even if a null
        // key were ever stored.
        if (tag == null) {
            return 0;
        }
        // The null check on the next line has to come before unboxing, or a missing tag would
        // throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-id map in a nested class, so the map is created only when this class is
     * first used.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);
    }
}
