package app.messages;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

import entries.EntryMessage;
import indexing.IndexInfo;

/**
 * Builder with one constructor per message type, each passing a different default instance to
 * zbue. No constructor reads its argument, so the static type alone decides the message.
 */
public final class ResultWrapper2 extends zbue implements zbvy {
    public ResultWrapper2() {
        super(Position.getDefaultInstance());
    }

    /**
     * Reached by MetricData's new ResultWrapper2(0); any int gives the same result.
     */
    public ResultWrapper2(int i) {
        super(MetricData.getDefaultInstance());
    }

    /**
     * Catches any call whose argument type fits no narrower overload, such as a plain Object.
     */
    public ResultWrapper2(Object obj) {
        super(ModelConfig.getDefaultInstance());
    }

    public ResultWrapper2(EntryMessage entryMessage) {
        super(NamedFlagMessage.getDefaultInstance());
    }

    public ResultWrapper2(IndexInfo indexInfo) {
        super(SettingsMessage.getDefaultInstance());
    }

    public ResultWrapper2(ResponseMessage responseMessage) {
        super(TextRecord.getDefaultInstance());
    }

    public ResultWrapper2(HeaderHolder headerHolder) {
        super(ModelHeader.getDefaultInstance());
    }

    public ResultWrapper2(ModelInfoHolder modelInfoHolder) {
        super(ModelInfo.getDefaultInstance());
    }

    public ResultWrapper2(OptionsMessage optionsMessage) {
        super(NestedMessage.getDefaultInstance());
    }

    public ResultWrapper2(TextLabelHolder textLabelHolder) {
        super(TextLabel.getDefaultInstance());
    }

    /**
     * BoolOption reaches this through a BoolOptionHolder-typed null, and TextRecord reaches the
     * ResponseMessage overload the same way.
     */
    public ResultWrapper2(BoolOptionHolder boolOptionHolder) {
        super(BoolOption.getDefaultInstance());
    }

    public ResultWrapper2(MessageUtils messageUtils) {
        super(TimestampRange.getDefaultInstance());
    }
}
