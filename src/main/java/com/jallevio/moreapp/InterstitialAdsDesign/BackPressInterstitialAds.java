/*
 * Decides on each back press whether to show an ad dialog before the caller's next step, or to let
 * that step run at once. A press counter held in CommonArray and a record check through
 * OurAppDatabaseAdapter decide whether a dialog is due. A design number fixed at construction
 * picks which of twenty dialog classes, D01InterstitialAds to D20InterstitialAds, is built. Each
 * of those dialogs gets the same setup: outside touches are ignored, and both its close listener
 * and the back key's ACTION_UP dismiss it and then call the caller's setOnBackPressListener. The
 * caller's continuation runs through adsListener.onClick(), either during the call or later from a
 * dialog callback.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;
import com.jallevio.moreapp.utils.CommonArray;

/**
 * Holds only the three constructor values and keeps no per-call state of its own. onBackPressed()
 * reads the shared counter and the database fresh on every call, so one instance can serve every
 * back press of an activity.
 */
public class BackPressInterstitialAds {

    /**
     * Used as the context for OurAppDatabaseAdapter and as the owner passed to each dialog
     * constructor. It should be the activity currently handling the back press, since any dialog
     * built from it is shown over that activity.
     */
    Activity activity;
    /**
     * The caller's continuation. It is called directly when no dialog is due. When a dialog is
     * shown, it is called from that dialog's close handler or back-key handler, in each case after
     * dismiss().
     */
    setOnBackPressListener adsListener;
    /**
     * Compared with String.equals, so matching is by exact text. "1" and "01" both pick design 1,
     * but "001" or " 1" match neither test. The "0" initializer is always replaced, because the
     * only constructor assigns this field. The value passed in must not be null, since the first
     * equals call is made on it.
     */
    String DesignNo="0";

    /**
     * Stores the three arguments without checking them. Nothing is read from the database, and no
     * dialog is built, until onBackPressed() is called.
     */
    public BackPressInterstitialAds(Activity activity, setOnBackPressListener adsListener, String designNo) {
        this.activity = activity;
        this.adsListener = adsListener;
        this.DesignNo = designNo;
    }

    /**
     * Call this from the activity's back handling instead of continuing directly. Either
     * adsListener.onClick() runs now, or the chosen dialog is shown and adsListener.onClick()
     * runs when that dialog is closed by its close button or the back key.
     */
    public void onBackPressed() {
        // An ad is shown only on every second back press
        CommonArray.DisplayCounter++;
        // Worked example: if the counter is 4 before a call, the increment makes it 5, and 5 % 2
        // is 1, so the final else continues at once. The next call makes it 6, and 6 % 2 is 0, so
        // the ad path is tried. The counter is reached through the class name CommonArray, not
        // through this object, so presses counted by other instances also shift which press gets
        // the dialog.
        if (CommonArray.DisplayCounter % 2 == 0) {
            // A new adapter is built on every even press. The record check therefore reflects the
            // database at the moment of the press, not when this object was constructed.
            OurAppDatabaseAdapter commonData = new OurAppDatabaseAdapter(activity);
            // A dialog can be chosen only when getRecordFoundOrNot() returns a nonzero result. A
            // zero falls to the else near the end, which continues with no dialog, so an even
            // press alone does not guarantee an ad.
            if (commonData.getRecordFoundOrNot() != 0) {
                // Designs 1 to 9 accept both the padded and the unpadded spelling. The branches
                // are tested in order and the first matching string wins, so at most one dialog is
                // created per call.
                if (DesignNo.equals("01") || DesignNo.equals("1")) {
                    // Declared final so the anonymous close and key listeners below can capture it
                    // and dismiss the same instance that is shown.
                    final D01InterstitialAds interstitialAds = new D01InterstitialAds(activity);
                    // Tapping outside must not close the dialog, because that path would skip
                    // adsListener.onClick(). Only the close listener and the back-key listener
                    // dismiss it, and both forward to the caller.
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    // One of the two handlers that pass control back to the caller. Both run the
                    // same two steps in the same order.
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            // dismiss() comes before the caller's continuation, so the dialog is
                            // no longer showing when that code runs. This matters, for example,
                            // when the continuation finishes the activity.
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    // A Dialog keeps a single OnKeyListener, and that listener sees key events
                    // before the dialog's own key handling. That is why the back key can be caught
                    // here before the dialog reacts to it.
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode,
                                             KeyEvent event) {
                            // A single back press sends both ACTION_DOWN and ACTION_UP to this
                            // listener. Acting only on ACTION_UP makes dismiss and
                            // adsListener.onClick() run once per press instead of twice.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            // Returning false leaves every event unconsumed. Other keys, and the
                            // back key's ACTION_DOWN, reach the dialog's own handling unchanged.
                            // After the ACTION_UP, the dialog's default back handling also runs on
                            // the already dismissed dialog.
                            return false;
                        }
                    });
                    // show() returns straight away, so onBackPressed() returns while the dialog is
                    // on screen and before adsListener.onClick() has run. The caller must not also
                    // continue on its own after this call.
                    interstitialAds.show();
                } else if (DesignNo.equals("02") || DesignNo.equals("2")) {
                    // Design 2 repeats design 1's setup step for step, using D02InterstitialAds:
                    // outside touches off, animation on, close and back-key handlers that dismiss
                    // and then call adsListener.onClick(), and finally show().
                    final D02InterstitialAds interstitialAds = new D02InterstitialAds(activity);
                    // As in design 1, only the two handlers below close the dialog and forward to
                    // the caller.
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            // Same order as design 1: dismiss first, so the dialog is gone before
                            // the caller's continuation runs.
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode,
                                             KeyEvent event) {
                            // Only the release of the back key acts, so one press dismisses the
                            // dialog once and calls the caller once. The ACTION_DOWN half falls
                            // through to return false with no effect.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("03") || DesignNo.equals("3")) {
                    // Design 3, set up the same way with D03InterstitialAds. A change to the close
                    // or back-key handling has to be made in all twenty branches to keep them
                    // alike.
                    final D03InterstitialAds interstitialAds = new D03InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // The same back-key test as the earlier designs. Keys other than back
                            // pass through this listener untouched.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("04") || DesignNo.equals("4")) {
                    // Design 4 with D04InterstitialAds, reached by "04" or "4" only after the
                    // three earlier comparisons have failed.
                    final D04InterstitialAds interstitialAds = new D04InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                // dismiss() runs before adsListener.onClick(). If the caller's
                                // continuation finishes the activity, the dialog window is already
                                // removed by then.
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("05") || DesignNo.equals("5")) {
                    // Design 5 with D05InterstitialAds. The setup is unchanged: no cancel on
                    // outside touch, animation on, both exit handlers forwarding to the caller.
                    final D05InterstitialAds interstitialAds = new D05InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // ACTION_UP only, as in every branch, so a single back press produces
                            // one dismiss and one callback.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("06") || DesignNo.equals("6")) {
                    // Design 6 with D06InterstitialAds, set up the same way as the designs above.
                    final D06InterstitialAds interstitialAds = new D06InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            // Calls into the caller's code after the dialog is gone. Anything the
                            // caller does here happens on the dialog's callback, not inside
                            // onBackPressed().
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("07") || DesignNo.equals("7")) {
                    // Design 7 with D07InterstitialAds, set up the same way.
                    final D07InterstitialAds interstitialAds = new D07InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("08") || DesignNo.equals("8")) {
                    // Design 8 with D08InterstitialAds, set up the same way.
                    final D08InterstitialAds interstitialAds = new D08InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("09") || DesignNo.equals("9")) {
                    // Design 9 with D09InterstitialAds. This is the last design that also accepts
                    // a single-digit string.
                    final D09InterstitialAds interstitialAds = new D09InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("10")) {
                    // From design 10 on, only the two-digit string matches. Here that is exactly
                    // "10"; there is no second spelling to test.
                    final D10InterstitialAds interstitialAds = new D10InterstitialAds(activity);
                    // Outside touches are ignored for the same reason given in design 1: the two
                    // handlers below are the exits that forward to the caller.
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("11")) {
                    // Design 11 with D11InterstitialAds, matched only by "11".
                    final D11InterstitialAds interstitialAds = new D11InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("12")) {
                    // Design 12 with D12InterstitialAds, matched only by "12".
                    final D12InterstitialAds interstitialAds = new D12InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("13")) {
                    // Design 13 with D13InterstitialAds, matched only by "13".
                    final D13InterstitialAds interstitialAds = new D13InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("14")) {
                    // Design 14 with D14InterstitialAds, matched only by "14".
                    final D14InterstitialAds interstitialAds = new D14InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("15")) {
                    // Design 15 with D15InterstitialAds, matched only by "15".
                    final D15InterstitialAds interstitialAds = new D15InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("16")) {
                    // Design 16 with D16InterstitialAds, matched only by "16".
                    final D16InterstitialAds interstitialAds = new D16InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("17")) {
                    // Design 17 with D17InterstitialAds, matched only by "17".
                    final D17InterstitialAds interstitialAds = new D17InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("18")) {
                    // Design 18 with D18InterstitialAds, matched only by "18".
                    final D18InterstitialAds interstitialAds = new D18InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("19")) {
                    // Design 19 with D19InterstitialAds, matched only by "19".
                    final D19InterstitialAds interstitialAds = new D19InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                } else if (DesignNo.equals("20")) {
                    // Design 20 with D20InterstitialAds, matched only by "20". This is the last of
                    // the twenty comparisons.
                    final D20InterstitialAds interstitialAds = new D20InterstitialAds(activity);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onClick() {
                            interstitialAds.dismiss();
                            adsListener.onClick();
                        }
                    });
                    interstitialAds.setOnKeyListener(new Dialog.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();
                                adsListener.onClick();
                            }
                            return false;
                        }
                    });
                    // As in every branch, show() is the final step, after both handlers are
                    // attached. The dialog can therefore hand control back from the moment it
                    // appears.
                    interstitialAds.show();
                }
            } else {
                // The record check returned zero, so no dialog is shown on this even press and the
                // caller continues immediately. The counter has still advanced, so the next press
                // is odd and also skips the ad.
                adsListener.onClick();
            }
        } else {
            // The counter is odd after the increment, so the caller continues synchronously,
            // before onBackPressed() returns.
            adsListener.onClick();
        }

    }
}
