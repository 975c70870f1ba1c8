/*
 * Lists the twenty event kinds a message can be tagged with, from NONE to UNKNOWN.
 */
package valrevik;

public enum MessageType {
      NONE
    , STOP
    , PAUSE
    , RESUME
    , FLUSH
    , NOTIFY
    , LOGIN
    , FLAG
    , QUERY
    , REPLY
    , ERROR
    , TIMEOUT
    , CANCEL
    , SEND
    , COMPONENT
    , STATUS
    , RESULT
    , SERVICE
    , TAMPER
    , UNKNOWN
}
