// Replacement for Fzzy Config's RegisterType: the side a config is registered on.
package me.fzzyhmstrs.fzzy_config.api;

public enum RegisterType {
    CLIENT
}
