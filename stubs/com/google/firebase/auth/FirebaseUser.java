// Stand-in for Firebase Auth's FirebaseUser (not served): an anonymous user.
package com.google.firebase.auth;

public final class FirebaseUser {
}
