/*
 * Declares no fields; LoginEntity holds it as the orgMember part of a login result.
 */
package com.elvotec.driver_android.login.data.entity;

public class OrgMemberEntity {
}
