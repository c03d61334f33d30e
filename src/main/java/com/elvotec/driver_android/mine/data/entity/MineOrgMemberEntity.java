package com.elvotec.driver_android.mine.data.entity;

/**
 * The user's membership in the company. The app keeps it with the user info and reads no field of
 * it.
 */
public class MineOrgMemberEntity {
}
