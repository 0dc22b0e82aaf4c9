/*
 * Three update requirements, with NONE declared last at ordinal 2.
 */
package app.transfer2;

public enum UpdateRequirement {
    EMIRATES_ID_UPDATE,
    CPR_UPDATE,
    NONE;
}
