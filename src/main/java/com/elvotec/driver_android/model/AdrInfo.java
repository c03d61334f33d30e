/*
 * Data holder for an adcode plus province, city and district text, with Lombok-generated accessors
 * and equality.
 */
package com.elvotec.driver_android.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class AdrInfo {

    @Getter
    @Setter
    long adcode;
    @Getter
    @Setter
    String province;
    @Getter
    @Setter
    String city;
    @Getter
    @Setter
    String district;
}
