/*
 * Suspend lambda that takes a string and an int mode and returns the rebuilt string from resume.
 * In mode 2, when "??" is present, the text before the delimiter keeps exactly one trailing slash
 * and the text after it loses its leading slashes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * In mode 2, when the text contains "??", splits it on "??" and joins the first two parts
 * with exactly one slash between them.
 */
public final class SlashPathNormalizer extends SuspendLambdaBase implements Function3 {
    public String text;
    public int mode;

    @Override
    public Object invoke(Object text, Object mode, Object continuation) {
        // Each call gets a fresh instance, so text and mode are never shared between calls.
        SlashPathNormalizer normalizeLambdaInstance = new SlashPathNormalizer(3, (Continuation) continuation);
        normalizeLambdaInstance.text = (String) text;
        normalizeLambdaInstance.mode = ((Number) mode).intValue();
        return normalizeLambdaInstance.resume(Unit.INSTANCE);
    }

    @Override
    public Object resume(Object resumedResult) {
        String text = this.text;
        int redirectionMode = this.mode;

        ResultUtils.throwOnFailure(resumedResult);

        if (redirectionMode == 2 && StringUtils.contains(text, "??")) {
            List emptyPathAndQueryParam = StringUtils.split(text, new String[]{"??"}, 0, 6);

            String pathWithoutQueryParams = (String) emptyPathAndQueryParam.get(0);
            String queryParams = (String) emptyPathAndQueryParam.get(1);

            // For "a//??//b" the parts are "a//" and "//b", which gives "a/" here.
            String path = StringUtils.trimEnd(pathWithoutQueryParams, '/') + "/";

            // drop leading slashes from the second part
            char[] array = new char[]{'/'};
            // If the second part is empty or all slashes, query stays empty, so "a??//" yields
            // "a/".
            CharSequence query = "";
            int end = queryParams.length();
            for (int startI = 0; startI < end; ++startI) {
                boolean isChar = ArrayUtils.contains(array, queryParams.charAt(startI));

                if (!isChar) {
                    // Continuing "a//??//b", the first non-slash is at index 2, so query is "b"
                    // and the result is "a/b".
                    query = queryParams.subSequence(startI, queryParams.length()).toString();
                    break;
                }
            }

            return path + query;
        }

        // Any other mode, or text without "??", is returned unchanged.
        return text;
    }

    public SlashPathNormalizer(int i, Continuation continuation) {
        super(i, continuation);
    }
}
