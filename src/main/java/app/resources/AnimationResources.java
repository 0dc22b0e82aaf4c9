/*
 * Holds integer IDs for animation resources as public static fields of a final class, one field
 * per animation, read by field name. Values run from 2131886080 to 2131886094 in steps of one, in
 * declaration order, so no two fields share an ID.
 */
package app.resources;

public final class AnimationResources {
  public static int anim_cardmainscreen_activate = 2131886080;

  public static int anim_cardmainscreen_benefits = 2131886081;

  public static int anim_cardmainscreen_platinum = 2131886082;

  public static int anim_cardmainscreen_sendmoney = 2131886083;

  public static int anim_cards_mainscreen_loading = 2131886084;

  public static int anim_enable_biometric = 2131886085;

  public static int anim_general_spinner = 2131886086;

  public static int anim_id_verification_email_confirm = 2131886087;

  public static int anim_id_verification_error = 2131886088;

  public static int anim_id_verification_waiting = 2131886089;

  public static int anim_loading = 2131886090;

  public static int anim_onboarding_connect_accounts = 2131886091;

  public static int anim_onboarding_prepaid_card = 2131886092;

  public static int anim_onboarding_verify_identity = 2131886093;

  public static int anm_id_verification_passportcollected = 2131886094;
}
