/*
 * Empty event posted on the EventBus after logout; carries no data.
 */
package com.elvotec.driver_android.ui.mine;

import lombok.Data;

@Data
public class LogoutMessage {}
