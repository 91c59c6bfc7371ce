/*
 * Turns a recognized text and its per-word scores into an HTML string: each scored word is wrapped
 * in a font tag whose color depends on its score, and the text between words goes in a fixed
 * color. formatTestResult drops the "sil" entries through formatData and attaches any text after
 * the final word to the last entry. It then walks the entries in order, finding each one in what
 * is left of the text, appending markup and cutting the handled part off. Instances hold no state,
 * and getInstance hands out one shared object.
 */
package unnamed;

import com.mp.ebook.shared.common.TestResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字识别结果评分展示
 */
public class TestResultHighlighter {

    /**
     * Volatile, so a thread that sees a non-null value in getInstance's unlocked check also sees a
     * fully constructed object.
     */
    private static volatile TestResultHighlighter instance = null;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private TestResultHighlighter() {

    }

    /**
     * 对语音识别的评分结果进行过滤，去掉“sil”的评分结果
     * @param testResultList 评分结果列表
     * @return  过滤之后的评分结果列表
     */
    private List<TestResult> formatData(List<TestResult> testResultList){
        // A new list holding the same TestResult objects, so later setText calls in
        // formatTestResult change the caller's entries. A null list throws NullPointerException in
        // the loop below, and an empty one yields an empty list.
        List<TestResult> tempValues = new ArrayList<>();
        //去掉sil表示的前后静音的评分结果
        for (TestResult value: testResultList) {
            // The match is exact and case-sensitive, and an entry with null text is kept; the
            // order of the kept entries does not change.
            if (!"sil".equals(value.getText())) {
                tempValues.add(value);
            }
        }
        return tempValues;
    }

    /**
     * Double-checked lazy creation: the outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from creating two objects.
     */
    public static TestResultHighlighter getInstance() {
        if (instance == null) {
            synchronized (TestResultHighlighter.class) {
                if (instance == null) {
                    instance = new TestResultHighlighter();
                }
            }
        }
        return instance;
    }

    /**
     * 结果展示
     * @param inputText 文字识别的原始识别结果
     * @param testResultList 语音识别评分结果
     * @return 按评分结果填充了颜色的识别结果文字
     */
    public String formatTestResult(String inputText, List<TestResult> testResultList) {
        // text is the unprocessed remainder of inputText. After each matched entry it is cut at
        // endIndex, so each indexOf below searches only after the words already handled, and an
        // earlier copy of a repeated word is not matched again.
        String text = inputText;
        StringBuilder stringBuilder= new StringBuilder();
        // If every entry was "sil" or the list was empty, the loop never runs and the result is an
        // empty string, not inputText.
        List<TestResult> formatResults = formatData(testResultList);
        //需要获取最后两个word的字符串在text中的位置
        //从后向前判断 如果最后一个字是单个字 以及后一个字是单个字 的情况， 检查是否在text中存在
        String word;
        int pos;
        // Attaches whatever follows the final word in inputText, such as closing punctuation, to
        // the last entry's text, so it is colored with that word and the word then reaches the end
        // of the remaining text.
        if (formatResults.size() > 1) {
            word = formatResults.get(formatResults.size() - 2).getText() + " " + formatResults.get(formatResults.size() - 1).getText();
            // lastIndexOf picks the last occurrence, so an earlier repeat of the same two-word
            // phrase does not pull in the middle of the text.
            pos = inputText.lastIndexOf(word);
            if (pos > -1) {
                formatResults.get(formatResults.size() - 1).setText(formatResults.get(formatResults.size() - 1).getText() + inputText.substring(pos+formatResults.get(formatResults.size() - 2).getText().length()+1+formatResults.get(formatResults.size() - 1).getText().length()));
            }
        } else if (!formatResults.isEmpty()) {
            // With a single entry the loop only takes the i == 0 branch, which never emits text
            // after the word, so the tail must be attached here or it would be lost. indexOf finds
            // the first occurrence: for "go, go!" the word "go" is at 0 and ", go!" is appended,
            // giving "go, go!".
            word = formatResults.get(formatResults.size()-1).getText();
            pos = inputText.indexOf(word);
            if (pos > -1) {
                formatResults.get(formatResults.size() - 1).setText(formatResults.get(formatResults.size() - 1).getText() + inputText.substring(pos+formatResults.get(formatResults.size() -1 ).getText().length()));
            }
        }
        // Score tiers are tested from the top: at least 8.5 gets "#08cf06", at least 7 gets
        // "#70bfdb", at least 5.5 gets "#878787", anything lower "#ff3c00". So 8.5 lands in the
        // first tier and 5.49 in the last. Text before, between or after words is wrapped in
        // "#222222".
        for (int i = 0; i < formatResults.size(); i++) {
            TestResult value = formatResults.get(i);
            // The index is into the remaining text, not into inputText.
            int startIndex = text.indexOf(value.getText());
            //包头包尾标点符号
            int endIndex = startIndex + value.getText().length();
            // An entry not found in the remaining text is appended as plain text without markup,
            // and text is not cut, so the next entry is still searched from the same point.
            if (startIndex < 0) {
                stringBuilder.append(value.getText());
                continue;
            } else {
                // The first entry is tested before the last one, so with a single entry this
                // branch runs and nothing after the word is emitted here.
                if (i == 0) {
                    // Word at the very start: only the word is wrapped, and a space follows the
                    // closing tag.
                    if (startIndex == 0) {
                        // Example: inputText "Hi, you." with entries Hi (score 9) and you (score
                        // 6). Hi is at 0, so it is wrapped in "#08cf06" followed by a space, and
                        // text becomes ", you.".
                        if (value.getScore() >= 8.5) {
                            stringBuilder.append("<font color='" + "#08cf06" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font> ");
                        } else if (value.getScore() >= 7) {
                            stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font> ");
                        } else if (value.getScore() >= 5.5) {
                            stringBuilder.append("<font color='" + "#878787" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font> ");
                        } else {
                            stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font> ");
                        }
                    } else {
                        // The text before the word, such as leading punctuation, is wrapped in
                        // "#222222" first, and no space is added after the word.
                        if (value.getScore() >= 8.5) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#08cf06" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        } else if (value.getScore() >= 7) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        } else if (value.getScore() >= 5.5) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#878787" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        } else {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        }
                    }
                } else if (i == formatResults.size() - 1) {
                    // Last entry, with other entries before it. If the word does not reach the end
                    // of the remaining text, the text after it is also emitted in "#222222".
                    // Continuing the example: you is at 2 in ", you.", so ", " is wrapped in
                    // "#222222", you in "#878787" (6 is in the 5.5 tier), and "." in "#222222".
                    if (endIndex != text.length()) {
                        // No leading text: the word, then the trailing text.
                        if (startIndex == 0) {
                            if (value.getScore() >= 8.5) {
                                stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");

                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 7) {
                                stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 5.5) {
                                stringBuilder.append("<font color='" + "#878787" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else {
                                stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            }
                        } else {
                            // Leading text, word and trailing text, each in its own tag.
                            if (value.getScore() >= 8.5) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 7) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 5.5) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#878787" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            } else {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(endIndex));
                                stringBuilder.append("</font>");
                            }
                        }
                    } else {
                        // The word runs to the end of the text, the usual case once the tail has
                        // been attached to the last entry; substring(startIndex) takes it to the
                        // end.
                        if (startIndex == 0) {
                            // No leading text: the word alone, with a space after the tag.
                            if (value.getScore() >= 8.5) {
                                stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font> ");
                            } else if (value.getScore() >= 7) {
                                stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font> ");
                            } else if (value.getScore() >= 5.5) {
                                stringBuilder.append("<font color='" + "#878787" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font> ");
                            } else {
                                stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font> ");
                            }
                        } else {
                            // Leading text in "#222222", then the word, with no trailing space.
                            if (value.getScore() >= 8.5) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 7) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font>");
                            } else if (value.getScore() >= 5.5) {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#878787" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font>");
                            } else {
                                stringBuilder.append("<font color='" + "#222222" + "'>");
                                stringBuilder.append(text.substring(0,startIndex));
                                stringBuilder.append("</font>");
                                stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                stringBuilder.append(text.substring(startIndex));
                                stringBuilder.append("</font>");
                            }
                        }
                    }
                } else {
                    if (startIndex > 0) {
                        if (value.getScore() >= 8.5) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#08cf06" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");

                        } else if (value.getScore() >= 7) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        } else if (value.getScore() >= 5.5) {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#878787" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        } else {
                            stringBuilder.append("<font color='" + "#222222" + "'>");
                            stringBuilder.append(text.substring(0,startIndex));
                            stringBuilder.append("</font>");
                            stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                            stringBuilder.append(text.substring(startIndex,endIndex));
                            stringBuilder.append("</font>");
                        }
                    } else {
                        // Word at the start of the remaining text with more text after it: the gap
                        // up to the next entry's word is emitted here instead of by the next
                        // entry.
                        if (endIndex < text.length()) {
                            // i+1 exists because this branch runs only for entries before the last
                            // one. The next word's first occurrence in the remaining text is used.
                            int nextIndex = text.indexOf(formatResults.get(i+1).getText());
                            // The gap is used only when the next word is found at or after this
                            // word's end; otherwise substring(endIndex, nextIndex) would have a
                            // negative length.
                            if (nextIndex >= -1 && nextIndex >= endIndex) {
                                //下一个word在text中位置确定，加入两个词位置中间的符号
                                if (value.getScore() >= 8.5) {
                                    stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                    stringBuilder.append(text.substring(startIndex,endIndex));
                                    stringBuilder.append("</font>");
                                    stringBuilder.append("<font color='" + "#222222" + "'>");
                                    stringBuilder.append(text.substring(endIndex, nextIndex));
                                    stringBuilder.append("</font>");

                                } else if (value.getScore() >= 7) {
                                    stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                    stringBuilder.append(text.substring(startIndex,endIndex));
                                    stringBuilder.append("</font>");
                                    stringBuilder.append("<font color='" + "#222222" + "'>");
                                    stringBuilder.append(text.substring(endIndex, nextIndex));
                                    stringBuilder.append("</font>");
                                } else if (value.getScore() >= 5.5) {
                                    stringBuilder.append("<font color='" + "#878787" + "'>");
                                    stringBuilder.append(text.substring(startIndex,endIndex));
                                    stringBuilder.append("</font>");
                                    stringBuilder.append("<font color='" + "#222222" + "'>");
                                    stringBuilder.append(text.substring(endIndex, nextIndex));
                                    stringBuilder.append("</font>");
                                } else {
                                    stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                    stringBuilder.append(text.substring(startIndex,endIndex));
                                    stringBuilder.append("</font>");
                                    stringBuilder.append("<font color='" + "#222222" + "'>");
                                    stringBuilder.append(text.substring(endIndex, nextIndex));
                                    stringBuilder.append("</font>");
                                }
                                // Cutting text at the next word's start keeps the gap just emitted
                                // from being emitted again as leading text, and the next entry is
                                // then found at 0.
                                endIndex = nextIndex;
                            } else {
                                // The next word is missing or found only before this word's end,
                                // so this word is emitted plain and text is not cut, as for an
                                // unmatched entry.
                                stringBuilder.append(formatResults.get(i).getText());
                                continue;
                            }
                        } else {
                            // The word ends the remaining text: it is wrapped alone with a
                            // trailing space, and cutting at endIndex leaves an empty text, so any
                            // later entry falls to the plain-text branch.
                            if (value.getScore() >= 8.5) {
                                stringBuilder.append("<font color='" + "#08cf06" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font> ");
                            } else if (value.getScore() >= 7) {
                                stringBuilder.append("<font color='" + "#70bfdb" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font> ");
                            } else if (value.getScore() >= 5.5) {
                                stringBuilder.append("<font color='" + "#878787" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font> ");
                            } else {
                                stringBuilder.append("<font color='" + "#ff3c00" + "'>");
                                stringBuilder.append(text.substring(startIndex,endIndex));
                                stringBuilder.append("</font> ");
                            }
                        }
                    }
                }
                //移除text已经处理的文字，防止重复处理
                text = text.substring(endIndex);
            }

        }
        // Remaining text is not appended here, so anything left after the last matched entry that
        // no branch emitted is absent from the result.
        return stringBuilder.toString();
    }
}
