/*
 * Data holder with an id plus image, url, title and content strings, with Lombok getters, setters
 * and equality.
 */
package com.elvotec.driver_android.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class BannerBean {

    @Getter
    @Setter
    String image;
    @Getter
    @Setter
    String url;
    @Getter
    @Setter
    String content;
    @Getter
    @Setter
    String title;
    @Getter
    @Setter
    int id;
}
