package ru.dorroria.fingame.android.domain.enums;

/**
 * Where the avatar screen was opened from: right after registration (it offers an exit) or from the
 * profile of an authorized user (it offers back).
 */
public enum ChangeAvatarScreenState {
    AUTHORIZATION_STATE,
    AUTHORIZED_STATE
}
