// Stand-in for SVGAPlayer's SVGAVideoEntity: a parsed animation (holds nothing; nothing is rendered).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
