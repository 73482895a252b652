package app.support.model;

/**
 * Only its string form is used, by TextUtils.concatWithModel.
 */
public class Model {
}
