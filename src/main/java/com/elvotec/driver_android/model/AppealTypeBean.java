/*
 * Data holder for an id, a name, and creation and update times kept as strings, with Lombok
 * accessors.
 */
package com.elvotec.driver_android.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class AppealTypeBean {

    @Getter
    @Setter
    int id;
    @Getter
    @Setter
    String name;
    @Getter
    @Setter
    String createtime;
    @Getter
    @Setter
    String updatetime;
}
