/*
 * Binds a profile screen's views to the LiveData fields of a ProfileViewModel and sends the
 * screen's clicks back to that view model. The constructor maps 30 views from the root, clears
 * their tags and creates ten ClickHandler objects, each with a number that onPositionClicked
 * switches on. Observers call onFieldChange, and its onChange helpers set one bit per field in the
 * shared _dirtyFlags word under a lock. executeBindings then takes and clears that word, reads and
 * re-registers only the fields whose bits are set, and writes those values into views.
 * setViewModel and invalidateAll set the two high bits, which force every field to be read again,
 * and the switch's inverse listener writes user toggles back into the view model.
 */
package app.databinding

import app.ui.binding2.ViewStateBindingAdapter as ImageViewBindingAdapters
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setEndDrawableResource
import android.graphics.Paint
import app.databinding.ProfileBinding as BFS_ProfileBinding
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.ViewStateBindingAdapter as ViewVisibilityBindingAdapters
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import android.graphics.PorterDuff
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.di.CharSequenceDescription
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSSwitch
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import app.navigation2.Destination
import app.transfer2.ContactType
import app.transfer2.VerifyYourIdentitySheetArguments
import app.ui.events.NavigationCommand
import addressproof.AddressProofType
import recycler.CurrencyListBinder as RecyclerViewBindingAdapters
import adapter.ListItem

/**
 * Passes the RecyclerView at index 18 and the BFSSwitch at index 25 of the mapped array to the
 * base class. Implementing PositionListener lets the ClickHandler instances below report clicks
 * back to this binding.
 */
class ProfileMainBinding private constructor(
  component: DataBindingComponent?,
  root: View,
  bindings: Array<out Any?>,
) : BFS_ProfileBinding(component, root,
      bindings[18] as RecyclerView,
      bindings[25] as BFSSwitch
) , ClickHandler.PositionListener {

  /**
   * Maps 30 views out of root in one pass. Every index used by the primary constructor and init
   * must lie in 0..29, so an index of 30 or more would fail.
   */
  constructor(root: View, component: DataBindingComponent?) :
      this(component, root, ViewDataBinding.mapBindings(component, root, 30, null, null))

  // Two-way binding of the switch back into the view model
  val toggleSwitchCheckedListener: InverseBindingListener = InverseBindingListener {
    val checked = toggleSwitch.isChecked
    val viewModel = mAppProfileViewModel
    // If the view model or its biometricEnabled is null, the user's toggle is dropped. Otherwise
    // the write makes LiveData id 5 fire, which marks bit 0x20 and applies the same value again
    // through setChecked.
    if (viewModel != null) {
      val biometricEnabled = viewModel.biometricEnabled
      if (biometricEnabled != null) {
        biometricEnabled.value = checked
      }
    }
  }

  // One bit per observed LiveData, 0x800000 for the view model, 0x1000000 for a full rebind
  var _dirtyFlags = -1L

  /**
   * These view fields are assigned once in init from the mapped array, using their layout indices;
   * for example nameText is bindings[2] and logoutButton is bindings[28].
   */
  val viewSwitcher: ViewSwitcher
  val addressCard: CardView
  val addressText: TextView
  val editAddressIcon: ImageView
  val proofOfAddressCard: CardView
  val proofOfAddressStatusImage: ImageView
  val proofOfAddressStatusLabel: TextView
  val editProofOfAddressIcon: ImageView
  val settingsToggleText: TextView
  val settingsSpace: Space
  val nameText: TextView
  val supportCard: CardView
  val supportRow: LinearLayout
  val supportTitleText: TextView
  val biometricCard: CardView
  val biometricRow: FrameLayout
  val termsCard: CardView
  val errorView: BFSErrorViewFullScreen
  val logoutButton: BFSButton
  val termsTitleText: TextView
  val subtitleText: TextView
  val contactCard: CardView
  val contactTitleText: TextView
  val mobileNumberText: TextView
  val editMobileNumberIcon: ImageView
  val emailText: TextView
  val editEmailIcon: ImageView

  /**
   * Each listener is a ClickHandler holding this binding and a fixed number from 1 to 10. The
   * number picks the branch in onPositionClicked, so renumbering a handler means changing the
   * matching case there too.
   */
  val settingsToggleClickListener: ClickHandler
  val editMobileNumberClickListener: ClickHandler
  val biometricClickListener: ClickHandler
  val supportClickListener: ClickHandler
  val editEmailClickListener: ClickHandler
  val contactCardClickListener: ClickHandler
  val termsClickListener: ClickHandler
  val editAddressClickListener: ClickHandler
  val logoutClickListener: ClickHandler
  val editProofOfAddressClickListener: ClickHandler

  init {
    // Clears the tags the layout used to locate its views, starting with the two views the base
    // constructor received. The ScrollView at index 0 only has its tag cleared and is not kept in
    // a field.
    settingsList.tag = null
    toggleSwitch.tag = null
    (bindings[0] as ScrollView).tag = null
    viewSwitcher = bindings[1] as ViewSwitcher
    viewSwitcher.tag = null
    addressCard = bindings[10] as CardView
    addressCard.tag = null
    addressText = bindings[11] as TextView
    addressText.tag = null
    editAddressIcon = bindings[12] as ImageView
    editAddressIcon.tag = null
    proofOfAddressCard = bindings[13] as CardView
    proofOfAddressCard.tag = null
    proofOfAddressStatusImage = bindings[14] as ImageView
    proofOfAddressStatusImage.tag = null
    proofOfAddressStatusLabel = bindings[15] as TextView
    proofOfAddressStatusLabel.tag = null
    editProofOfAddressIcon = bindings[16] as ImageView
    editProofOfAddressIcon.tag = null
    settingsToggleText = bindings[17] as TextView
    settingsToggleText.tag = null
    settingsSpace = bindings[19] as Space
    settingsSpace.tag = null
    nameText = bindings[2] as TextView
    nameText.tag = null
    supportCard = bindings[20] as CardView
    supportCard.tag = null
    supportRow = bindings[21] as LinearLayout
    supportRow.tag = null
    supportTitleText = bindings[22] as TextView
    supportTitleText.tag = null
    biometricCard = bindings[23] as CardView
    biometricCard.tag = null
    biometricRow = bindings[24] as FrameLayout
    biometricRow.tag = null
    termsCard = bindings[26] as CardView
    termsCard.tag = null
    errorView = bindings[27] as BFSErrorViewFullScreen
    errorView.tag = null
    logoutButton = bindings[28] as BFSButton
    logoutButton.tag = null
    termsTitleText = bindings[29] as TextView
    termsTitleText.tag = null
    subtitleText = bindings[3] as TextView
    subtitleText.tag = null
    contactCard = bindings[4] as CardView
    contactCard.tag = null
    contactTitleText = bindings[5] as TextView
    contactTitleText.tag = null
    mobileNumberText = bindings[6] as TextView
    mobileNumberText.tag = null
    editMobileNumberIcon = bindings[7] as ImageView
    editMobileNumberIcon.tag = null
    emailText = bindings[8] as TextView
    emailText.tag = null
    editEmailIcon = bindings[9] as ImageView
    editEmailIcon.tag = null
    // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root) find it
    // later.
    root.setTag(R.id.dataBinding, this)
    settingsToggleClickListener = ClickHandler(this, 6)
    editMobileNumberClickListener = ClickHandler(this, 2)
    biometricClickListener = ClickHandler(this, 8)
    supportClickListener = ClickHandler(this, 7)
    editEmailClickListener = ClickHandler(this, 3)
    contactCardClickListener = ClickHandler(this, 1)
    termsClickListener = ClickHandler(this, 9)
    editAddressClickListener = ClickHandler(this, 4)
    logoutClickListener = ClickHandler(this, 10)
    editProofOfAddressClickListener = ClickHandler(this, 5)
    // Replaces the initial -1 with only the full-rebind bit 0x1000000 and schedules the first
    // executeBindings. That pass reads every field and attaches all listeners.
    invalidateAll()
  }

  /**
   * Each onChange helper handles one LiveData. A fieldId of 0 means the whole value changed: the
   * helper sets that field's single bit under the lock and returns true so a rebind follows. Any
   * other fieldId is ignored and returns false. Each bit equals 1 shl the local id, so local id 7
   * here maps to 0x80.
   */
  fun onChangeProofOfAddressStatusIcon(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x80L
        return true
      }
    }
    return false
  }

  fun onChangeProofOfAddressStatusColor(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x40L
        return true
      }
    }
    return false
  }

  fun onChangeProofOfAddressStatusText(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x80000L
        return true
      }
    }
    return false
  }

  fun onChangeSettingsItems(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x200L
        return true
      }
    }
    return false
  }

  fun onChangeErrorState(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x100L
        return true
      }
    }
    return false
  }

  fun onChangeBiometricEnabled(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x20L
        return true
      }
    }
    return false
  }

  fun onChangeSettingsToggleTextRes(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x1000L
        return true
      }
    }
    return false
  }

  fun onChangeSettingsExpanded(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x10000L
        return true
      }
    }
    return false
  }

  fun onChangeProofOfAddressEditVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 1L
        return true
      }
    }
    return false
  }

  fun onChangeProofOfAddressCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x4000L
        return true
      }
    }
    return false
  }

  fun onChangeAddressCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 2L
        return true
      }
    }
    return false
  }

  fun onChangeBiometricCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x800L
        return true
      }
    }
    return false
  }

  fun onChangeContactCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 8L
        return true
      }
    }
    return false
  }

  fun onChangeEmailEditVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x100000L
        return true
      }
    }
    return false
  }

  fun onChangeSupportCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x2000L
        return true
      }
    }
    return false
  }

  fun onChangeMobileEditVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x8000L
        return true
      }
    }
    return false
  }

  fun onChangeTermsCardVisible(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 4L
        return true
      }
    }
    return false
  }

  fun onChangeProfileSubtitle(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x400L
        return true
      }
    }
    return false
  }

  fun onChangeName(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x40000L
        return true
      }
    }
    return false
  }

  fun onChangeMobileNumber(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x200000L
        return true
      }
    }
    return false
  }

  fun onChangeDisplayedChild(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x10L
        return true
      }
    }
    return false
  }

  /**
   * Receives the number given to each ClickHandler. Every branch starts with a null-safe access to
   * the view model, so a click before setViewModel does nothing. Numbers outside 1 to 10 match no
   * branch and have no effect.
   */
  override fun onPositionClicked(position: Int) {
    when (position) {

      1 -> {
        mAppProfileViewModel?.handleIdExpired()
      }

      // Both contact edits first send analytics through navigateToProfileDetail. If
      // addressVerifiedLiveData is true, they show the upload-ID dialog. If it is false or null,
      // they open the identity sheet with the contact type: MOBILE_NUMBER here and EMAIL_ADDRESS
      // in case 3.
      2 -> {
        mAppProfileViewModel?.apply {
          navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_EDIT_MOBILE_NUMBER.getName(analyticsResourceHelper),
                AnalyticsEvent.PROFILE_MAIN_BTN_EDIT_MOBILE_NUMBER.getName(analyticsResourceHelper))
          if (addressVerifiedLiveData.value == true) {
            displayUploadIDToContinueEditDialog()
          } else {
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.VerifyYourIdentityDestination(VerifyYourIdentitySheetArguments(ContactType.MOBILE_NUMBER))))
          }
        }
      }


      3 -> {
        mAppProfileViewModel?.apply {
          navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_EDIT_EMAIL.getName(analyticsResourceHelper),
                AnalyticsEvent.PROFILE_MAIN_BTN_EDIT_EMAIL.getName(analyticsResourceHelper))
          if (addressVerifiedLiveData.value == true) {
            displayUploadIDToContinueEditDialog()
          } else {
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.VerifyYourIdentityDestination(VerifyYourIdentitySheetArguments(ContactType.EMAIL_ADDRESS))))
          }
        }
      }


      // Uses the same check as the contact edits. A true value shows the dialog, and any other
      // value opens the edit-address screen.
      4 -> {
        mAppProfileViewModel?.apply {
          navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_EDIT_ADDRESS.getName(analyticsResourceHelper),
                AnalyticsEvent.PROFILE_MAIN_BTN_EDIT_ADDRESS.getName(analyticsResourceHelper))
          if (addressVerifiedLiveData.value == true) {
            displayUploadIDToContinueEditDialog()
          } else {
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.EditAddressDestination()))
          }
        }
      }


      // Unlike cases 2 to 4, there is no addressVerifiedLiveData check here. After analytics it
      // always navigates to address proof with the PROFILE type.
      5 -> {
        mAppProfileViewModel?.apply {
          navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_EDIT_PROOF_OF_ADDRESS.getName(analyticsResourceHelper),
                AnalyticsEvent.PROFILE_MAIN_BTN_EDIT_PROOF_OF_ADDRESS
                .getName(analyticsResourceHelper))
          navigationOwner.navigate(NavigationCommand.Navigate(Destination.AddressProofDestination(AddressProofType.PROFILE)))
        }
      }



      // Flips settingsExpanded: true posts false, false posts true, and null posts null, so a null
      // value never expands the list. postValue delivers the change later, and it reaches the
      // views through local id 16 and bit 0x10000.
      6 -> {
        mAppProfileViewModel?.apply {
          val expanded: MutableLiveData<Boolean> = settingsExpanded
          val current = expanded.value
          expanded.postValue(if (current != null) !current else null)
        }
      }


      7 -> {
        // navigationOwner is called null-safely here, while cases 2 to 5 call it directly inside
        // apply.
        mAppProfileViewModel?.navigationOwner?.navigate(NavigationCommand.Navigate(Destination.SupportDestination()))
      }


      8 -> {
        // Case 8 handles the row around the switch; the switch itself writes through the inverse
        // listener instead.
        mAppProfileViewModel?.onBiometricSwitchClick()
      }


      9 -> {
        mAppProfileViewModel?.openTerms()
      }


      10 -> {
        mAppProfileViewModel?.apply {
          navigateToProfileDetail(
            ButtonEvent.PROFILE_MAIN_BTN_LOGOUT.getName(analyticsResourceHelper),
                AnalyticsEvent.PROFILE_MAIN_BTN_LOGOUT.getName(analyticsResourceHelper))
          // onLogout is invoked only after the analytics call returns.
          onLogout.invoke()
        }
      }


    }
  }

  /**
   * Takes and clears the flags under the lock, so a change that arrives during this pass marks a
   * new rebind instead of being lost. Each mask below is one field bit plus 0x800000 (view model)
   * and 0x1000000 (full rebind). Example: when only name changes, dirtyFlags is 0x40000. It
   * matches 0x1840000 and no other mask, so only name is read and only nameText is updated.
   */
  override fun executeBindings() {
    val dirtyFlags = synchronized(this) {
      val flags = _dirtyFlags
      _dirtyFlags = 0L
      flags
    }
    // These locals hold the values used when a block is skipped or the view model is null: null
    // for objects, false for booleans and 0 for resource ids.
    val viewModel = mAppProfileViewModel
    var termsTitle: CharSequenceDescription? = null
    var supportTitle: CharSequenceDescription? = null
    var contactTitle: CharSequenceDescription? = null
    var addressEditable = false
    var proofOfAddressEditVisible: Boolean? = null
    var addressCardVisible: Boolean? = null
    var termsCardVisible: Boolean? = null
    var contactCardVisible: Boolean? = null
    var displayedChild: Int? = null
    var biometricEnabled = false
    var proofOfAddressStatusColor: Int? = null
    var proofOfAddressStatusColorRes = 0
    var proofOfAddressStatusIcon: Int? = null
    var errorState: ErrorModel? = null
    var settingsItems: List<ListItem>? = null
    var profileSubtitle: String? = null
    var biometricCardVisible: Boolean? = null
    var settingsToggleTextRes = 0
    var supportCardVisible: Boolean? = null
    var proofOfAddressCardVisible: Boolean? = null
    var mobileEditVisible: Boolean? = null
    var settingsExpanded: Boolean? = null
    var address: String? = null
    var name: String? = null
    var proofOfAddressStatusText: String? = null
    var emailEditVisible: Boolean? = null
    var mobileNumber: String? = null
    var emailAddress: String? = null

    if ((dirtyFlags and 0x1ffffffL) != 0L) {
      // These four values are plain properties, not LiveData, so nothing observes them. They are
      // read only after setViewModel or invalidateAll, and later changes reach the views only on
      // the next such call.
      if ((dirtyFlags and 0x1800000L) != 0L && viewModel != null) {
        contactTitle = viewModel.contactTitle
        supportTitle = viewModel.supportTitle
        addressEditable = viewModel.isAddressEditable
        termsTitle = viewModel.termsTitle
      }
      if ((dirtyFlags and 0x1800001L) != 0L) {
        // Registering by local id moves the observer onto the current view model's LiveData. This
        // must run whenever the view-model bit is set, or the binding would keep listening to a
        // replaced object. The same pattern repeats for ids 1 to 22.
        val liveData = viewModel?.proofOfAddressEditVisible
        updateLiveDataRegistration(0, liveData)
        proofOfAddressEditVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1800002L) != 0L) {
        val liveData = viewModel?.addressCardVisible
        updateLiveDataRegistration(1, liveData)
        addressCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1800004L) != 0L) {
        val liveData = viewModel?.termsCardVisible
        updateLiveDataRegistration(2, liveData)
        termsCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1800008L) != 0L) {
        val liveData = viewModel?.contactCardVisible
        updateLiveDataRegistration(3, liveData)
        contactCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1800010L) != 0L) {
        val liveData = viewModel?.displayedChild
        updateLiveDataRegistration(4, liveData)
        displayedChild = liveData?.value
      }
      if ((dirtyFlags and 0x1800020L) != 0L) {
        val liveData = viewModel?.biometricEnabled
        updateLiveDataRegistration(5, liveData)
        // safeUnbox turns a null value into false, so a missing biometricEnabled leaves the switch
        // unchecked.
        biometricEnabled = ViewDataBinding.safeUnbox(liveData?.value)
      }
      if ((dirtyFlags and 0x1800040L) != 0L) {
        val liveData = viewModel?.proofOfAddressStatusColor
        updateLiveDataRegistration(6, liveData)
        proofOfAddressStatusColor = liveData?.value
        // Keeps two forms of the color. The nullable one decides whether the color filter below is
        // applied. The unboxed one, which is 0 when null, goes to the label's text color.
        proofOfAddressStatusColorRes = ViewDataBinding.safeUnbox(proofOfAddressStatusColor)
      }
      if ((dirtyFlags and 0x1800080L) != 0L) {
        val liveData = viewModel?.proofOfAddressStatusIcon
        updateLiveDataRegistration(7, liveData)
        proofOfAddressStatusIcon = liveData?.value
      }
      if ((dirtyFlags and 0x1800100L) != 0L) {
        val liveData = viewModel?.errorState
        updateLiveDataRegistration(8, liveData)
        errorState = liveData?.value
      }
      if ((dirtyFlags and 0x1800200L) != 0L) {
        val liveData = viewModel?.settingsItems
        updateLiveDataRegistration(9, liveData)
        settingsItems = liveData?.value
      }
      if ((dirtyFlags and 0x1800400L) != 0L) {
        val liveData = viewModel?.profileSubtitle
        updateLiveDataRegistration(10, liveData)
        profileSubtitle = liveData?.value
      }
      if ((dirtyFlags and 0x1800800L) != 0L) {
        val liveData = viewModel?.biometricCardVisible
        updateLiveDataRegistration(11, liveData)
        biometricCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1801000L) != 0L) {
        val liveData = viewModel?.settingsToggleTextRes
        updateLiveDataRegistration(12, liveData)
        // safeUnbox gives 0 when the resource id is null, and that 0 is what
        // setEndDrawableResource receives.
        settingsToggleTextRes = ViewDataBinding.safeUnbox(liveData?.value)
      }
      if ((dirtyFlags and 0x1802000L) != 0L) {
        val liveData = viewModel?.supportCardVisible
        updateLiveDataRegistration(13, liveData)
        supportCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1804000L) != 0L) {
        val liveData = viewModel?.proofOfAddressCardVisible
        updateLiveDataRegistration(14, liveData)
        proofOfAddressCardVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1808000L) != 0L) {
        val liveData = viewModel?.mobileEditVisible
        updateLiveDataRegistration(15, liveData)
        mobileEditVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1810000L) != 0L) {
        val liveData = viewModel?.settingsExpanded
        updateLiveDataRegistration(16, liveData)
        settingsExpanded = liveData?.value
      }
      if ((dirtyFlags and 0x1820000L) != 0L) {
        val liveData = viewModel?.address
        updateLiveDataRegistration(17, liveData)
        address = liveData?.value
      }
      if ((dirtyFlags and 0x1840000L) != 0L) {
        val liveData = viewModel?.name
        updateLiveDataRegistration(18, liveData)
        name = liveData?.value
      }
      if ((dirtyFlags and 0x1880000L) != 0L) {
        val liveData = viewModel?.proofOfAddressStatusText
        updateLiveDataRegistration(19, liveData)
        proofOfAddressStatusText = liveData?.value
      }
      if ((dirtyFlags and 0x1900000L) != 0L) {
        val liveData = viewModel?.emailEditVisible
        updateLiveDataRegistration(20, liveData)
        emailEditVisible = liveData?.value
      }
      if ((dirtyFlags and 0x1a00000L) != 0L) {
        val liveData = viewModel?.mobileNumber
        updateLiveDataRegistration(21, liveData)
        mobileNumber = liveData?.value
      }
      if ((dirtyFlags and 0x1c00000L) != 0L) {
        val liveData = viewModel?.emailAddress
        updateLiveDataRegistration(22, liveData)
        emailAddress = liveData?.value
      }
    }

    // Views are written in a second pass after all reads, each under the same mask as the field it
    // uses. So a field read in the first pass always reaches its view in this one.
    if ((dirtyFlags and 0x1800200L) != 0L) {
      RecyclerViewBindingAdapters.setItems(settingsList, settingsItems)
    }
    if ((dirtyFlags and 0x1810000L) != 0L) {
      // One flag drives both the list and its spacer, so they show and hide together.
      ViewVisibilityBindingAdapters.setVisible(settingsList, settingsExpanded)
      ViewVisibilityBindingAdapters.setVisible(settingsSpace, settingsExpanded)
    }
    if ((dirtyFlags and 0x1800020L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(toggleSwitch, biometricEnabled)
    }
    // Listeners and the email underline are set only on the full-rebind bit, which invalidateAll
    // sets; setViewModel alone does not reattach them. OR-ing UNDERLINE_TEXT_FLAG keeps any paint
    // flags the text already has.
    if ((dirtyFlags and 0x1000000L) != 0L) {
      CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, toggleSwitchCheckedListener)
      editAddressIcon.setOnClickListener(editAddressClickListener)
      editProofOfAddressIcon.setOnClickListener(editProofOfAddressClickListener)
      settingsToggleText.setOnClickListener(settingsToggleClickListener)
      supportRow.setOnClickListener(supportClickListener)
      biometricRow.setOnClickListener(biometricClickListener)
      termsCard.setOnClickListener(termsClickListener)
      logoutButton.setOnClickListener(logoutClickListener)
      contactCard.setOnClickListener(contactCardClickListener)
      editMobileNumberIcon.setOnClickListener(editMobileNumberClickListener)
      emailText.paintFlags = emailText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
      editEmailIcon.setOnClickListener(editEmailClickListener)
    }
    if ((dirtyFlags and 0x1800010L) != 0L) {
      viewSwitcher.setDisplayedChildIndex(displayedChild)
    }
    if ((dirtyFlags and 0x1800002L) != 0L) {
      // Cards use setVisibleOrInvisible, while edit icons and the settings list use setVisible.
      // These are separate adapters, so keep the one each view already uses when editing.
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(addressCard, addressCardVisible)
    }
    if ((dirtyFlags and 0x1820000L) != 0L) {
      TextViewBindingAdapter.setText(addressText, address)
    }
    if ((dirtyFlags and 0x1800000L) != 0L) {
      // editAddressIcon's visibility comes from isAddressEditable, which is not observed and is
      // false when the view model is null.
      ViewVisibilityBindingAdapters.setVisible(editAddressIcon, addressEditable)
      supportTitleText.setTextOrHide(supportTitle, null)
      termsTitleText.setTextOrHide(termsTitle, null)
      contactTitleText.setTextOrHide(contactTitle, null)
    }
    if ((dirtyFlags and 0x1804000L) != 0L) {
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(proofOfAddressCard, proofOfAddressCardVisible)
    }
    if ((dirtyFlags and 0x1800080L) != 0L) {
      ImageViewBindingAdapters.setImageRes(proofOfAddressStatusImage, proofOfAddressStatusIcon)
    }
    if ((dirtyFlags and 0x1800040L) != 0L) {
      val view: ImageView = proofOfAddressStatusImage
      // A null color leaves any earlier color filter on the image in place, while the label still
      // receives resource id 0.
      if (proofOfAddressStatusColor != null) {
        view.setColorFilter(ContextCompat.getColor(view.context, proofOfAddressStatusColor), PorterDuff.Mode.SRC_IN)
      }
      proofOfAddressStatusLabel.setTextColorResource(proofOfAddressStatusColorRes)
    }
    if ((dirtyFlags and 0x1880000L) != 0L) {
      TextViewBindingAdapter.setText(proofOfAddressStatusLabel, proofOfAddressStatusText)
    }
    if ((dirtyFlags and 0x1800001L) != 0L) {
      ViewVisibilityBindingAdapters.setVisible(editProofOfAddressIcon, proofOfAddressEditVisible)
    }
    if ((dirtyFlags and 0x1801000L) != 0L) {
      settingsToggleText.setEndDrawableResource(settingsToggleTextRes)
    }
    if ((dirtyFlags and 0x1840000L) != 0L) {
      TextViewBindingAdapter.setText(nameText, name)
    }
    if ((dirtyFlags and 0x1802000L) != 0L) {
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(supportCard, supportCardVisible)
    }
    if ((dirtyFlags and 0x1800800L) != 0L) {
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(biometricCard, biometricCardVisible)
    }
    if ((dirtyFlags and 0x1800004L) != 0L) {
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(termsCard, termsCardVisible)
    }
    if ((dirtyFlags and 0x1800100L) != 0L) {
      // errorView receives the ErrorModel as it is, including null when the view model or its
      // value is absent.
      errorView.setUiState(errorState)
    }
    if ((dirtyFlags and 0x1800400L) != 0L) {
      TextViewBindingAdapter.setText(subtitleText, profileSubtitle)
    }
    if ((dirtyFlags and 0x1800008L) != 0L) {
      ViewVisibilityBindingAdapters.setVisibleOrInvisible(contactCard, contactCardVisible)
    }
    if ((dirtyFlags and 0x1a00000L) != 0L) {
      TextViewBindingAdapter.setText(mobileNumberText, mobileNumber)
    }
    if ((dirtyFlags and 0x1808000L) != 0L) {
      ViewVisibilityBindingAdapters.setVisible(editMobileNumberIcon, mobileEditVisible)
    }
    if ((dirtyFlags and 0x1c00000L) != 0L) {
      TextViewBindingAdapter.setText(emailText, emailAddress)
    }
    if ((dirtyFlags and 0x1900000L) != 0L) {
      ViewVisibilityBindingAdapters.setVisible(editEmailIcon, emailEditVisible)
    }
  }

  /**
   * Any set bit counts as pending, including the initial -1 before init resets it.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (_dirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  /**
   * Assigns instead of OR-ing, which drops any field bits, because the full-rebind bit alone
   * already selects every block in executeBindings.
   */
  override fun invalidateAll() {
    synchronized(this) {
      _dirtyFlags = 0x1000000L
    }
    requestRebind()
  }

  /**
   * Routes an observer callback by local id to the helper that owns its bit. The ids match the
   * updateLiveDataRegistration calls, for example 18 for name and 5 for biometricEnabled. Unknown
   * ids return false.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> onChangeProofOfAddressEditVisible(fieldId)
      1 -> onChangeAddressCardVisible(fieldId)
      2 -> onChangeTermsCardVisible(fieldId)
      3 -> onChangeContactCardVisible(fieldId)
      4 -> onChangeDisplayedChild(fieldId)
      5 -> onChangeBiometricEnabled(fieldId)
      6 -> onChangeProofOfAddressStatusColor(fieldId)
      7 -> onChangeProofOfAddressStatusIcon(fieldId)
      8 -> onChangeErrorState(fieldId)
      9 -> onChangeSettingsItems(fieldId)
      10 -> onChangeProfileSubtitle(fieldId)
      11 -> onChangeBiometricCardVisible(fieldId)
      12 -> onChangeSettingsToggleTextRes(fieldId)
      13 -> onChangeSupportCardVisible(fieldId)
      14 -> onChangeProofOfAddressCardVisible(fieldId)
      15 -> onChangeMobileEditVisible(fieldId)
      16 -> onChangeSettingsExpanded(fieldId)
      17 -> onChangeAddress(fieldId)
      18 -> onChangeName(fieldId)
      19 -> onChangeProofOfAddressStatusText(fieldId)
      20 -> onChangeEmailEditVisible(fieldId)
      21 -> onChangeMobileNumber(fieldId)
      // The email address has no helper method. Its bit, 0x400000, is set inline under the same
      // fieldId 0 rule.
      22 -> {
        var changed = false
        if (fieldId == 0) {
          synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x400000L
            changed = true
          }
        }
        changed
      }
      else -> false
    }
  }

  /**
   * Only variable id 7, the view model, is accepted; any other id returns false so the caller
   * knows it was not set here. A value of the wrong type makes the cast throw ClassCastException.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = false
    when(variableId) {
      // binding variable id of the view model
      7 -> {
        setViewModel(variable as ProfileViewModel?)
        variableSet = true
      }
    }
    return variableSet
  }

  /**
   * Stores the view model before marking bit 0x800000, so the next executeBindings reads the new
   * object and re-registers all 23 LiveData ids on it. It then notifies observers of property 7
   * and schedules that pass. With a null view model, every id is registered with null and the
   * default values are written into the views.
   */
  override fun setViewModel(viewModel: ProfileViewModel?) {
      this.mAppProfileViewModel = viewModel
    synchronized(this) {
      this._dirtyFlags = this._dirtyFlags or 0x800000L
    }
    notifyPropertyChanged(7)
    super.requestRebind()
  }

  /**
   * Written apart from the other helpers but follows the same pattern for local id 17, bit
   * 0x20000.
   */
  fun onChangeAddress(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        _dirtyFlags = _dirtyFlags or 0x20000L
        return true
      }
    }
    return false
  }

}
