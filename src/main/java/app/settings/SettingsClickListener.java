/*
 * Handles taps on the settings screen, with the action number fixed at construction choosing one
 * of seven outcomes: closing the screen, opening the guide, sharing a recommendation text, opening
 * store or web pages, or showing the privacy options form. The share branch rebuilds its message
 * from a multi-line literal by dropping a blank first and last line and the common indent, then
 * joins the lines with newlines. The privacy branch reads consent state from ConsentComponents and
 * hands results to a ConsentToastListener, which shows its toast through this listener's screen.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.j0_2;

import com.example.secret.secretcodeformobile.MyApplication;
import com.example.secret.secretcodeformobile.ui.guide.GuideActivity;
import com.example.secret.secretcodeformobile.ui.settings.SettingsScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import callbacks.TaggedAction;
import consent.ConsentComponents;
import consent.ConsentFormManager;
import consent.ConsentInfo;
import consent.ConsentThreads;
import consent.ListenerNotifier;
import consent.LoadedForm;
import consent.RetryFailureHandler;
import consentapi.ConsentRequestSettings;
import consentapi.PrivacyOptionsStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import requests.ConsentRequester;
import sequences.MappedSequence;
import support.Strings;
import tasks.ConsentUpdateTask;
import text.DelimitedRanges;
import text.DelimiterMatcher;
import text.RangeSubstring;

public final class SettingsClickListener
        implements android.view.View.OnClickListener {
    /**
     * Read only in onClick: 0 to 5 pick fixed actions, and any other value, including a negative
     * one, goes to the privacy options branch.
     */
    public final int action;

    /**
     * ConsentToastListener reaches this screen through this object and uses it as the context for
     * its toast.
     */
    public final SettingsScreen screen;

    public SettingsClickListener(SettingsScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Counts the lines appended in the share branch, so the newline separator goes only
        // between lines and never before the first.
        int appendedCount = 0;

        switch (action) {
            case 0:
                screen.finish();
                return;
            case 1:
                screen.startActivity(new Intent(screen, GuideActivity.class));
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(screen, "context");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Secret Codes");

                    // Splits the share text into lines, removes their common indent and drops a blank first and last line.
                    List delimiters = Arrays.asList(new String[]{"\r\n", "\n", "\r"});
                    Intrinsics.checkNotNullExpressionValue(delimiters, "asList(this)");
                    // The ranges found by the matcher over the three break sequences are mapped to
                    // substrings and collected into lines, the list that every later step works
                    // on.
                    DelimitedRanges ranges = new DelimitedRanges(0, 0, new DelimiterMatcher(delimiters, false, 0));
                    RangeSubstring substring = new RangeSubstring(1,
                            "\n            \nLet me recommend you an amazing application\n\nhttps://play.google.com/store/apps/details?id=com.example.app\n            ");
                    List lines = SequencesKt.toList(new MappedSequence(ranges, substring));
                    Iterable lineIterable = (Iterable) lines;

                    ArrayList nonBlankLines = new ArrayList<>();
                    // Blank lines are left out of the indent count, so an empty or all-space line
                    // cannot pull the common indent down to its own length or to 0.
                    for (Object line : lineIterable) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }

                    ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
                    for (String line : (ArrayList<String>) nonBlankLines) {
                        // Counts leading whitespace characters, so "    b" gives 4; -1 marks a
                        // line that is whitespace throughout, which then counts as its full
                        // length.
                        int length = line.length();
                        int position = 0;
                        while (true) {
                            if (position >= length) {
                                position = -1;
                                break;
                            }
                            if (!CharsKt.isWhitespace(line.charAt(position))) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            position = line.length();
                        }
                        indents.add(Integer.valueOf(position));
                    }

                    Iterator iterator = indents.iterator();
                    Comparable smallest;
                    // The smallest indent is found by pairwise compareTo; when no line is
                    // non-blank the result is null and minIndent falls back to 0, which leaves the
                    // lines untouched.
                    if (!iterator.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (smallest.compareTo(next) > 0) {
                                smallest = next;
                            }
                        }
                    }
                    Integer smallestIndent = (Integer) smallest;
                    int minIndent;
                    if (smallestIndent != null) {
                        minIndent = smallestIndent;
                    } else {
                        minIndent = 0;
                    }

                    int capacity = lines.size() * 0 + 184;
                    j0_2 lineMapper = j0_2.w;
                    // With lastIndex the loop can recognise the final line, so that like the first
                    // it is dropped only when blank.
                    int lastIndex = lines.size() - 1;
                    ArrayList trimmedLines = new ArrayList<>();
                    int index = 0;
                    for (Object item : lineIterable) {
                        int nextIndex = index + 1;
                        // The index starts at 0 and grows by one per line, so it goes negative
                        // only if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        String line = (String) item;
                        // Example: the lines "", "  a", "    b" and "" give minIndent 2; the first
                        // and last are blank and become null, and the middle ones lose two
                        // characters each, leaving "a" and "  b". A blank line in the middle is
                        // kept and trimmed like any other.
                        if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                            Intrinsics.checkNotNullParameter(line, "<this>");
                            if (minIndent < 0) {
                                String message = Strings.concat("Requested character count ", minIndent, " is less than zero.");
                                throw new IllegalArgumentException(message);
                            }
                            int length = line.length();
                            // A line shorter than minIndent loses all its characters rather than
                            // making substring throw, so a short middle line becomes "".
                            if (minIndent <= length) {
                                length = minIndent;
                            }
                            String rest = line.substring(length);
                            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                            // When lineMapper.b returns null the trimmed line is kept; otherwise
                            // its result replaces the line.
                            String mapped = (String) lineMapper.b(rest);
                            if (mapped != null) {
                                line = mapped;
                            }
                        } else {
                            line = null;
                        }
                        if (line != null) {
                            trimmedLines.add(line);
                        }
                        index = nextIndex;
                    }

                    // Capacity only sizes the builder's initial buffer and does not limit the
                    // text.
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append((CharSequence) "");
                    for (Object line : trimmedLines) {
                        // Continuing the example, "a" and "  b" join as "a\n  b", with nothing
                        // added at the start or the end.
                        if (++appendedCount > 1) {
                            builder.append((CharSequence) "\n");
                        }
                        CharSequence sequence;
                        // trimmedLines holds only Strings, so each line takes the CharSequence
                        // path.
                        if (line == null ? true : line instanceof CharSequence) {
                            sequence = (CharSequence) line;
                        } else {
                            if (line instanceof Character) {
                                builder.append(((Character) line).charValue());
                                continue;
                            }
                            sequence = String.valueOf(line);
                        }
                        builder.append(sequence);
                    }
                    builder.append((CharSequence) "");
                    String shareText = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(shareText, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
                    // The joined text becomes the message body, and the chooser lets the user pick
                    // the app to share with.
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    screen.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(screen, "context");
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.example.app"));
                    // resolveActivity returns null when no installed app can handle the intent;
                    // checking first avoids the ActivityNotFoundException that startActivity would
                    // throw, and a short toast is shown instead.
                    if (intent.resolveActivity(screen.getPackageManager()) != null) {
                        screen.startActivity(intent);
                    } else {
                        Toast.makeText(screen, "Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 4:
                {
                    // The flag is set before the attempt, so it stays set even when no app opens
                    // the link.
                    MyApplication.externalLinkOpened = true;
                    Intrinsics.checkNotNullParameter(screen, "context");
                    Uri uri = Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // This branch starts the intent without resolving it first, catches
                    // ActivityNotFoundException and shows a long toast when that happens.
                    try {
                        screen.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(screen, "Unable to open this link", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(screen, "context");
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/search?q=pub%3A%20Sample%20Studio&c=apps"));
                    // Uses the same resolve-then-start check as the store page branch, with the
                    // same short toast on failure.
                    if (intent.resolveActivity(screen.getPackageManager()) != null) {
                        screen.startActivity(intent);
                    } else {
                        Toast.makeText(screen, "Something went wrong. Try again", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            default:
                {
                    // Shows the privacy options form, retrying the consent info update when no result is available yet.
                    ConsentToastListener listener = new ConsentToastListener(this);
                    ConsentFormManager formManager =
                            (ConsentFormManager) ConsentComponents.from(screen).formManagerProvider.get();
                    // The main-thread check runs before any consent state is read.
                    ConsentThreads.checkMainThread();
                    ConsentInfo consentInfo =
                            (ConsentInfo) ConsentComponents.from(screen).consentInfoProvider.get();
                    Handler handler;
                    ListenerNotifier notifier;
                    // Without consent info, ListenerNotifier mode 0 is posted and nothing else
                    // happens; the number passed to ListenerNotifier selects what it reports.
                    if (consentInfo == null) {
                        handler = ConsentThreads.mainHandler;
                        notifier = new ListenerNotifier(listener, 0);
                    } else {
                        // hasResult is 1 when the update state already holds a result; the retry
                        // path runs only when there is none and the privacy options status is not
                        // NOT_REQUIRED.
                        int hasResult = consentInfo.updateState.result.get() != null ? 1 : 0;
                        PrivacyOptionsStatus notRequired = PrivacyOptionsStatus.NOT_REQUIRED;
                        if (hasResult == 0 && consentInfo.getPrivacyOptionsStatus() != notRequired) {
                            // Mode 1 is posted before any retry starts, so the listener is told
                            // even when a retry follows.
                            ConsentThreads.mainHandler.post(new ListenerNotifier(listener, 1));
                            boolean updateCalled;
                            // Each flag is read under its own lock; a retry starts only when an
                            // info update has been requested before and no retry is running.
                            synchronized (consentInfo.infoUpdateLock) {
                                updateCalled = consentInfo.infoUpdateCalled;
                            }
                            if (updateCalled) {
                                boolean retryRunning;
                                synchronized (consentInfo.retryLock) {
                                    retryRunning = consentInfo.retryInProgress;
                                }
                                if (!retryRunning) {
                                    // retryInProgress is set before the task is queued, so later
                                    // clicks take the logging path while it stays set; the success
                                    // and failure handlers both receive consentInfo.
                                    synchronized (consentInfo.retryLock) {
                                        consentInfo.retryInProgress = true;
                                    }
                                    ConsentRequestSettings requestSettings = consentInfo.requestSettings;
                                    TaggedAction onSuccess = new TaggedAction(21, consentInfo);
                                    RetryFailureHandler onFailure = new RetryFailureHandler(0, consentInfo);
                                    ConsentRequester requester = consentInfo.requester;
                                    ConsentUpdateTask task =
                                            new ConsentUpdateTask(requester, screen, requestSettings, onSuccess, onFailure);
                                    ((Executor) requester.executor).execute(task);
                                    return;
                                }
                            }
                            boolean updateCalledForLog;
                            // The flags are read again for the warning, so the log shows their
                            // values at logging time, not the values used for the decision.
                            synchronized (consentInfo.infoUpdateLock) {
                                updateCalledForLog = consentInfo.infoUpdateCalled;
                            }
                            boolean retryInProgress;
                            synchronized (consentInfo.retryLock) {
                                retryInProgress = consentInfo.retryInProgress;
                            }
                            Log.w("UserMessagingPlatform",
                                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalledForLog
                                    + ", retryRequestIsInProgress=" + retryInProgress);
                            return;
                        }
                        // A NOT_REQUIRED status posts mode 2 without touching any form.
                        if (consentInfo.getPrivacyOptionsStatus() == notRequired) {
                            handler = ConsentThreads.mainHandler;
                            notifier = new ListenerNotifier(listener, 2);
                        } else {
                            // A form the manager already holds is shown with the toast listener,
                            // and e_2 is then queued on the manager's executor; with no form held,
                            // mode 3 is posted instead.
                            LoadedForm form = formManager.loadedForm.get();
                            if (form != null) {
                                form.show(screen, listener);
                                androidx.activity.e_2 followUp = new androidx.activity.e_2(23, formManager);
                                formManager.executor.execute(followUp);
                                return;
                            }
                            handler = ConsentThreads.mainHandler;
                            notifier = new ListenerNotifier(listener, 3);
                        }
                    }
                    // Every path that has not returned earlier ends here with exactly one notifier
                    // posted.
                    handler.post(notifier);
                    return;
                }
        }
    }
}
