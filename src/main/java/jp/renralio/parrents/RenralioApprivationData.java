/*
 * Re-exposes the same-named com.renralio.parrents class under this package, adding no members.
 */
package jp.renralio.parrents;

public class RenralioApprivationData extends com.renralio.parrents.RenralioApprivationData {
}
