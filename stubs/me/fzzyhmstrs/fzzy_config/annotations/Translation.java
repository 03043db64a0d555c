// Replacement for Fzzy Config's @Translation: the lang key prefix of a config's options.
package me.fzzyhmstrs.fzzy_config.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Translation {
    String prefix();
}
