/*
 * Empty class with no members, separate from the login package's OrgMemberEntity.
 */
package com.elvotec.driver_android.main.data.entity;

public class OrgMemberEntity {
}
